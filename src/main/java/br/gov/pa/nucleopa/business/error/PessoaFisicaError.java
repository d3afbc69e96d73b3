/*
 * Pairs each missing natural-person field with a Portuguese message and a fixed location string,
 * all exposed through IReturnError for the exception handling to read.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

/**
 * These are the natural-person validation errors, one constant per required field. All use code 1,
 * so compare the constants, not the codes.
 */
public enum PessoaFisicaError implements IReturnError {

    NOME_NULL(1, "O nome não pode ser nulo"),
    BAIRRO_NULL(1, "O bairro não pode ser nulo"),
    CEP_NULL(1, "O CEP não pode ser nulo"),
    CIDADE_NULL(1, "A cidade não pode ser nula"),
    CPF_NULL(1, "O CPF não pode ser nulo"),
    EMAIL_NULL(1, "O e-mail não pode ser nulo"),
    FAX_NULL(1, "O fax não pode ser nulo"),
    LOGRADOURO_NULL(1, "O logradouro não pode ser nulo"),
    SEXO_NULL(1, "O sexo não pode ser nulo"),
    TELEFONE_NULL(1, "O telefone não pode ser nulo"),
    TIPOPESSOA_NULL(1, "O tipo de pessoa não pode ser nulo"),
    UF_NULL(1, "A UF não pode ser nula"),
    AREA_ATUACAO_NULL(1, "A área de atuação não pode ser nula");

    /**
     * Not final: setMensagemErro replaces it, and because each constant is one instance shared
     * across the JVM, every later reader sees the new text.
     */
    private String mensagemErro;
    private int codigo;


    /**
     * Codes are not derived from position; values() and ordinal follow declaration order, so
     * inserting a constant shifts the ordinals of those after it.
     */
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
