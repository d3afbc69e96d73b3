/*
 * Searches PessoaJuridica rows by a prefix of nomeFantasia, ordered by that same field.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.PessoaJuridica;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;

@SuppressWarnings("serial")
public class PessoaJuridicaDao extends AbstractEntityNonPaginatedDao<PessoaJuridica, Integer> implements PessoaJuridicaIDao {
	
	public PessoaJuridicaDao() {
		
	}
	
	public PessoaJuridicaDao(EntityManager em) {
		super(em);		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<PessoaJuridica> findByParametros(PessoaJuridicaDto pessoaDto) {
		// Only a trailing % is appended, so nomeFantasia "Tec" binds "Tec%" and finds rows whose
		// nomeFantasia begins with Tec, not rows where Tec appears further in.
		return createQuery("SELECT pessoa FROM " +
				"PessoaJuridica pessoa " +
				"WHERE pessoa.nomeFantasia LIKE :nome " +
				"ORDER BY pessoa.nomeFantasia")
				.setParameter("nome", pessoaDto.getNomeFantasia()+"%")
				.getResultList();
	}
}
