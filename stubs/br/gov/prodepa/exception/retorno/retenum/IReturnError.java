/*
 * Stand-in for the maker's framework interface of the same name (not served by any registry):
 * an error with its message, code and location.
 */
package br.gov.prodepa.exception.retorno.retenum;

import java.io.Serializable;

public interface IReturnError extends Serializable {

	String obterMensagemErro();

	void setMensagemErro(String mensagemErro);

	int obterCodigo();

	String obterLocalizacao();
}
