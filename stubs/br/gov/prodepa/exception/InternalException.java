/*
 * Stand-in for the maker's framework exception of the same name (not served by any registry):
 * only what this project's code uses.
 */
package br.gov.prodepa.exception;

@SuppressWarnings("serial")
public class InternalException extends Exception {
}
