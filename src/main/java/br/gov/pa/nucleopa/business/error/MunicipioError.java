/*
 * Holds one error whose message asks for the state needed before a municipality search.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

public enum MunicipioError implements IReturnError  {

    /**
     * Code 1 is unique within this enum, but other error enums also use 1, so pair the code with
     * the enum type.
     */
    ESTADO_NULL(1, "Informe o estado para as buscar.");

    private String mensagemErro;
    private int codigo;


    MunicipioError(int codigo, String mensagemErro){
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
