package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

/**
 * These are the errors raised by TipoPessoaJuridicaBusiness. All four share code 1, so a caller
 * must check the constant, for example to detect the exclusion refusal, rather than the code.
 */
public enum TipoPessoaJuridicaError implements IReturnError  {

    DESCRICAO_NULL(1, "A descrição não pode ser nula"),
    ATIVO_NULL(1, "A situação não pode ser nula"),
    TIPO_PESSOA_JURIDICA_INATIVO(1, "O tipo de pessoa jurídica está inativo"),
    TIPO_PESSOA_JURIDICA_IMPEDIDO_EXCLUSAO(1, "O tipo de pessoa jurídica não pode ser excluído");

    private String mensagemErro;
    private int codigo;


    TipoPessoaJuridicaError(int codigo, String mensagemErro){
        this.codigo = codigo;
        this.mensagemErro = mensagemErro;
    }

    @Override
    public String obterMensagemErro() {
        return this.mensagemErro;
    }
    @Override
    public void setMensagemErro(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }
    @Override
    public int obterCodigo() {
        return this.codigo;
    }
    @Override
    public String obterLocalizacao() {
        return "0002000100001";
    }

}
