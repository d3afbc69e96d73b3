/*
 * Stand-in for what the maker's AnexoManipulador.getRetorno returns (not served by any registry):
 * the errors collected so far, in the order they were given.
 */
package br.gov.prodepa.exception.retorno;

import br.gov.prodepa.exception.retorno.retenum.IReturnError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class Retorno implements Serializable {

	private final List<IReturnError> anexos = new ArrayList<>();

	public List<IReturnError> obterAnexos() {
		return anexos;
	}
}
