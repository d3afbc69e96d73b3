/*
 * The federative units of Brazil, the state of a person's address.
 */
package br.gov.pa.nucleopa.entity;

public enum Uf {
	AC, AL, AP, AM, BA, CE, DF, ES, GO, MA, MT, MS, MG, PA, PB, PR, PE, PI, RJ, RN, RS, RO, RR, SC, SP, SE, TO
}
