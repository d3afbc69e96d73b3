/*
 * A government body's administration: direct or indirect. Stored by ordinal in Orgao, so new
 * constants go at the end.
 */
package br.gov.pa.nucleopa.entity;

public enum TipoAdministracao {
	DIRETA, INDIRETA
}
