/*
 * Pairs each missing legal-person field, from address parts to CNPJ and both person types, with a
 * Portuguese message and a fixed location string exposed through IReturnError.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

/**
 * These are the legal-person validation errors, one constant per required field. Each has code 1,
 * so compare the constants, not the codes.
 */
public enum PessoaJuridicaError implements IReturnError {

    BAIRRO_NULL(1, "O bairro não pode ser nulo"),
    CEP_NULL(1, "O CEP não pode ser nulo"),
    CIDADE_NULL(1, "A cidade não pode ser nula"),
    CNPJ_NULL(1, "O CNPJ não pode ser nulo"),
    FAX_NULL(1, "O fax não pode ser nulo"),
    LOGRADOURO_NULL(1, "O logradouro não pode ser nulo"),
    NOMEFANTASIA_NULL(1, "O nome fantasia não pode ser nulo"),
    RAZAO_SOCIAL_NULL(1, "A razão social não pode ser nula"),
    TELEFONE_NULL(1, "O telefone não pode ser nulo"),
    TIPO_PESSOA_NULL(1, "O tipo de pessoa não pode ser nulo"),
    TIPO_PESSOA_JURIDICA_NULL(1, "O tipo de pessoa jurídica não pode ser nulo"),
    /**
     * TIPO_PESSOA_NULL and TIPO_PESSOA_JURIDICA_NULL are separate checks, one for the person type
     * and one for the legal-person type.
     */
    UF_NULL(1, "A UF não pode ser nula");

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
        // Overwrites the message of a shared constant, so it changes for every user of that
        // constant, not just the current error.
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
