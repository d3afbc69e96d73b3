/*
 * Validation errors for a supplier's required person, certificate number and validity date, read
 * through IReturnError.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

public enum FornecedorError implements IReturnError {

    /**
     * All three constants carry code 1, so a caller that must tell them apart has to compare
     * constants or messages.
     */
    PESSOA_NULL(1, "A pessoa não pode ser nula"),
    NUMERO_CERTIFICADO_NULL(1, "O número do certificado não pode ser nulo"),
    DATAVALIDADE_NULL(1, "A data de validade não pode ser nula");

    private String mensagemErro;
    private int codigo;


    FornecedorError(int codigo, String mensagemErro){
        this.codigo = codigo;
        this.mensagemErro = mensagemErro;
    }

    @Override
    public String obterMensagemErro() {
        return this.mensagemErro;
    }
    @Override
    public void setMensagemErro(String mensagemErro) {
        // Replaces the message on the single shared constant, so every later obterMensagemErro
        // call returns the new text.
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
