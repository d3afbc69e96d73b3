/*
 * Stand-in for the maker's DAO base of the same name (not served by any registry): builds JPQL
 * queries on the EntityManager it is given, optionally capping the rows returned.
 */
package br.gov.prodepa.dao.entity;

import br.gov.prodepa.dao.IDao;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.Query;

@SuppressWarnings("serial")
public abstract class AbstractEntityNonPaginatedDao<T, ID extends Serializable> implements IDao<T, ID> {

	private transient EntityManager entityManager;

	public AbstractEntityNonPaginatedDao() {
	}

	public AbstractEntityNonPaginatedDao(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	protected Query createQuery(String jpql) {
		return entityManager.createQuery(jpql);
	}

	protected Query createQuery(String jpql, int maximoRegistros) {
		return createQuery(jpql).setMaxResults(maximoRegistros);
	}
}
