/*
 * Lists every Pessoa row. findByParametros takes no arguments and applies no filter or ORDER BY,
 * so the whole table comes back in whatever order the database returns.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.entity.Pessoa;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;

@SuppressWarnings("serial")
public class PessoaDao extends AbstractEntityNonPaginatedDao<Pessoa, Integer> implements PessoaIDao {
	
	public PessoaDao() {
		
	}
	
	public PessoaDao(EntityManager em) {
		super(em);		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Pessoa> findByParametros() {
		return createQuery("SELECT pessoa FROM Pessoa pessoa").getResultList();			
	}
}
