/*
 * Validation errors for an Orgao's required fields as the messages name them: description, CNPJ,
 * institution, administration type and area of activity.
 */
package br.gov.pa.nucleopa.business.error;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

public enum OrgaoError implements IReturnError {

    /**
     * All five use code 1, so compare the constant itself to learn which field was missing.
     */
    DESCRICAO_NULL(1, "A descrição não pode ser nula"),
    CNPJ_NULL(1, "O CNPJ não pode ser nulo"),
    INSTITUICAO_NULL(1, "A instituição não pode ser nula"),
    TIPO_ADMIN_NULL(1, "A tipo de administração não pode ser nula"),
    AREA_ATUACAO_NULL(1, "A área de atuação não pode ser nula");

    private String mensagemErro;
    private int codigo;


    /**
     * Code and message come only from the constant list; the message can later be replaced through
     * setMensagemErro.
     */
    OrgaoError(int codigo, String mensagemErro) {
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
