/*
 * Searches PessoaFisica rows by a prefix of nome, ordered by nome.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.entity.PessoaFisica;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;

@SuppressWarnings("serial")
public class PessoaFisicaDao extends AbstractEntityNonPaginatedDao<PessoaFisica, Integer> implements PessoaFisicaIDao {
	
	public PessoaFisicaDao() {
		
	}
	
	public PessoaFisicaDao(EntityManager em) {
		super(em);		
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<PessoaFisica> findByParametros(PessoaFisicaDto pessoaFisicaDto) {
		// Only a trailing % is appended, so "Mar" binds "Mar%" and matches names that start with
		// Mar, not names that merely contain it.
		return createQuery("SELECT pessoa FROM " +
				"PessoaFisica pessoa " +
				"WHERE pessoa.nome LIKE :nome " +
				"ORDER BY pessoa.nome")
				.setParameter("nome", pessoaFisicaDto.getNome()+"%")
				.getResultList();			
	}
}
