/*
 * Security errors for a user that is not found and for a missing permission, exposed through
 * IReturnError.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

public enum  SegurancaError implements IReturnError {

    /**
     * Codes 1 and 2 are distinct, so obterCodigo separates the two cases without comparing
     * constants.
     */
    USUARIO_NAO_ENCONTRADO(1, "Usuário não encontrado."),
    SEM_PERMICAO(2, "sem permição.");

    private String mensagemErro;
    private int codigo;


    SegurancaError(int codigo, String mensagemErro){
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
        // Same location string as the other error enums.
        return "0002000100001";
    }
}
