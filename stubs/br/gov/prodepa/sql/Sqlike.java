/*
 * Stand-in for the maker's LIKE helper of the same name (not served by any registry): builds the
 * LIKE pattern that each name says.
 */
package br.gov.prodepa.sql;

public final class Sqlike {

	public static String iniciando(String texto) {
		return texto + "%";
	}

	public static String contendo(String texto) {
		return "%" + texto + "%";
	}

	public static String terminando(String texto) {
		return "%" + texto;
	}
}
