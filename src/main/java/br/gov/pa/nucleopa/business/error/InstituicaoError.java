/*
 * Validation errors for an institution's description and its poder field, exposed through
 * IReturnError.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

public enum InstituicaoError implements IReturnError {

    /**
     * Both constants share code 1; only the constant itself or its message distinguishes them.
     */
    DESCRICAO_NULL(1, "A descrição não pode ser nula"),
    PODER_NULL(1, "A poder ----- não pode ser nula");

    private String mensagemErro;
    private int codigo;


    InstituicaoError(int codigo, String mensagemErro) {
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
        // Returns one fixed location string whatever the constant.
        return "0002000100001";
    }

}
