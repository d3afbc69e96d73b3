/*
 * Whether a Pessoa is a natural person (Fisica) or a legal person (Juridica).
 */
package br.gov.pa.nucleopa.entity;

public enum TipoPessoa {
	Fisica, Juridica
}
