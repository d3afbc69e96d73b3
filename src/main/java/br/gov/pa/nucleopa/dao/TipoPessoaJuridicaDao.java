/*
 * Searches TipoPessoaJuridica rows whose descricao starts with the DTO's text, ordered by
 * descricao.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.TipoPessoaJuridica;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;

@SuppressWarnings("serial")
public class TipoPessoaJuridicaDao extends AbstractEntityNonPaginatedDao<TipoPessoaJuridica, Integer> implements TipoPessoaJuridicaIDao {
	
	public TipoPessoaJuridicaDao() {
		
	}
	
	public TipoPessoaJuridicaDao(EntityManager em) {
		super(em);		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<TipoPessoaJuridica> findByParametros(TipoPessoaJuridicaDto tipoPessoaDto) {
		// This is a prefix match: descricao "Soc" binds "Soc%", so it finds types whose
		// description begins with Soc, not those that contain it elsewhere.
		return createQuery("SELECT tipo FROM TipoPessoaJuridica tipo WHERE tipo.descricao LIKE :descricao ORDER BY tipo.descricao")
			.setParameter("descricao", tipoPessoaDto.getDescricao()+"%")
			.getResultList();
	}	
}
