/*
 * The document a supplier search matches a person by: CPF for a natural person, CNPJ for a
 * legal person.
 */
package br.gov.pa.nucleopa.entity;

public enum TipoDocumento {
	CPF, CNPJ
}
