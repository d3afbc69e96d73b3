/*
 * How a text is matched in a search: at its start, at its end, or anywhere in it (CONTENDO, the
 * case that StrQueryUtil's else branches take).
 */
package br.gov.pa.nucleopa.util;

public enum TipoConsulta {
	INICIANDO, TERMINANDO, CONTENDO
}
