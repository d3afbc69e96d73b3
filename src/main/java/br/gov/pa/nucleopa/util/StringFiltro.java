/*
 * Filters that keep only some characters of a search text, as each name says. Spaces are kept
 * (all but by apenasNumeros), so a text of several words still matches its record.
 */
package br.gov.pa.nucleopa.util;

import java.util.function.IntPredicate;

public final class StringFiltro {

	public static String apenasAlfaENumero(String texto) {
		return filtrar(texto, c -> Character.isLetterOrDigit(c) || c == ' ');
	}

	public static String apenasAlfa(String texto) {
		return filtrar(texto, c -> Character.isLetter(c) || c == ' ');
	}

	public static String apenasAlfaCaixaAlta(String texto) {
		return apenasAlfa(texto).toUpperCase();
	}

	public static String apenasAlfaCaixaBaixa(String texto) {
		return apenasAlfa(texto).toLowerCase();
	}

	public static String apenasAlfaMaiusculas(String texto) {
		return filtrar(texto, c -> Character.isUpperCase(c) || c == ' ');
	}

	public static String apenasAlfaMinusculas(String texto) {
		return filtrar(texto, c -> Character.isLowerCase(c) || c == ' ');
	}

	public static String apenasNumeros(String texto) {
		return filtrar(texto, Character::isDigit);
	}

	private static String filtrar(String texto, IntPredicate mantido) {
		StringBuilder filtrado = new StringBuilder();
		texto.codePoints().filter(mantido).forEach(filtrado::appendCodePoint);
		return filtrado.toString();
	}
}
