/*
 * Stand-in for the maker's base class of the same name (not served by any registry): every
 * entity of this project is serializable, to cross remote calls.
 */
package br.gov.prodepa.entity;

import java.io.Serializable;

@SuppressWarnings("serial")
public abstract class AbstractEntity implements Serializable {
}
