package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

/**
 * These are the natural-person validation errors, one constant per required field. All use code 1,
 * and several share the same message text, so only the constant name tells which field is missing.
 * Compare the constants, not the codes or strings.
 */
public enum PessoaFisicaError implements IReturnError {

    NOME_NULL(1, "A descrição não pode ser nula"),
    BAIRRO_NULL(1, "O CNPJ não pode ser nulo"),
    CEP_NULL(1, "A instituição não pode ser nula"),
    CIDADE_NULL(1, "A tipo de administração não pode ser nula"),
    CPF_NULL(1, "A tipo de administração não pode ser nula"),
    EMAIL_NULL(1, "A tipo de administração não pode ser nula"),
    FAX_NULL(1, "A tipo de administração não pode ser nula"),
    LOGRADOURO_NULL(1, "A tipo de administração não pode ser nula"),
    SEXO_NULL(1, "A tipo de administração não pode ser nula"),
    TELEFONE_NULL(1, "A tipo de administração não pode ser nula"),
    TIPOPESSOA_NULL(1, "A tipo de administração não pode ser nula"),
    UF_NULL(1, "A tipo de administração não pode ser nula"),
    AREA_ATUACAO_NULL(1, "A área de atuação não pode ser nula");

    private String mensagemErro;
    private int codigo;


    PessoaFisicaError(int codigo, String mensagemErro) {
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
