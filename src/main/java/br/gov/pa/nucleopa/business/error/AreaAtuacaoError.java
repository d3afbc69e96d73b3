/*
 * Validation errors for an area of activity, each pairing a numeric code with a Portuguese message
 * returned through IReturnError.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

public enum AreaAtuacaoError implements IReturnError  {

    /**
     * Codes 1 and 2 differ here, so obterCodigo alone identifies the constant.
     */
    DESCRICAO_NULL(1, "A descrição não pode ser nula"),
    ESTADO_NULL(2, "Informe o estado");

    private String mensagemErro;
    private int codigo;


    AreaAtuacaoError(int codigo, String mensagemErro){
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
        // Both constants return this same location string.
        return "0002000100001";
    }

}
