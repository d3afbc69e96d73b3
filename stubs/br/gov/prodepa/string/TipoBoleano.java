/*
 * Stand-in for the maker's boolean type of the same name (not served by any registry): the
 * active flag of the records.
 */
package br.gov.prodepa.string;

public enum TipoBoleano {
	VERDADEIRO, FALSO
}
