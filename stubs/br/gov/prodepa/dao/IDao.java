/*
 * Stand-in for the maker's DAO interface of the same name (not served by any registry): the type
 * that every DAO interface of this project extends.
 */
package br.gov.prodepa.dao;

import java.io.Serializable;

public interface IDao<T, ID extends Serializable> extends Serializable {
}
