package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

/**
 * These are the legal-person validation errors, one constant per required field. Each has code 1,
 * and most repeat the same message, so the constant itself is the only reliable way to identify
 * the missing field.
 */
public enum PessoaJuridicaError implements IReturnError {

    BAIRRO_NULL(1, "A descrição não pode ser nula"),
    CEP_NULL(1, "O CNPJ não pode ser nulo"),
    CIDADE_NULL(1, "A instituição não pode ser nula"),
    CNPJ_NULL(1, "A tipo de administração não pode ser nula"),
    FAX_NULL(1, "A área de atuação não pode ser nula"),
    LOGRADOURO_NULL(1,"A área de atuação não pode ser nula"),
    NOMEFANTASIA_NULL(1, "A área de atuação não pode ser nula"),
    RAZAO_SOCIAL_NULL(1, "A área de atuação não pode ser nula"),
    TELEFONE_NULL(1,"A área de atuação não pode ser nula"),
    TIPO_PESSOA_NULL(1, "A área de atuação não pode ser nula"),
    TIPO_PESSOA_JURIDICA_NULL(1,"A área de atuação não pode ser nula"),
    UF_NULL(1,"A área de atuação não pode ser nula");

    private String mensagemErro;
    private int codigo;

    PessoaJuridicaError(int codigo, String mensagemErro) {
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
