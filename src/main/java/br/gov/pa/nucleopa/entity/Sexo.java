/*
 * A natural person's sex.
 */
package br.gov.pa.nucleopa.entity;

public enum Sexo {
	MASCULINO, FEMININO
}
