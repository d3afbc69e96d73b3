/*
 * Finds Instituicao entities using optional id, ativo, descricao and poder filters, ordered by
 * descricao. The WHERE text and the parameter bindings are built in two passes over the same null
 * checks, so any new filter needs a matching entry in both.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.util.StrQueryUtil;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

@SuppressWarnings("serial")
public class InstituicaoDao extends AbstractEntityNonPaginatedDao<Instituicao, Integer> implements InstituicaoIDao {
	
	public InstituicaoDao() {
		
	}
	
	public InstituicaoDao(EntityManager em) {
		super(em);		
	}	

	@SuppressWarnings("unchecked")
	@Override
	public List<Instituicao> findByParametros(InstituicaoDto instituicaoDto) {
		List<Instituicao> lista;
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("SELECT inst FROM Instituicao inst ");
		
		// 0=0 gives the AND-prefixed filters something to attach to, so with no filters set every
		// institution is returned.
		strQuery.append("WHERE 0=0 ");				
		// A non-null id excludes the other three filters entirely.
		if (instituicaoDto.getId() != null) {
			strQuery.append("AND inst.id = :id ");
		} else {	
			if (instituicaoDto.getAtivo() != null) {			
				strQuery.append("AND inst.ativo = :ativo ");
			}			
			if (instituicaoDto.getDescricao() != null) {			
				strQuery.append("AND inst.descricao LIKE :descricao ");
			}		
			if (instituicaoDto.getPoder() != null) {			
				strQuery.append("AND inst.poder = :poder ");
			}			
		}
		strQuery.append("ORDER BY inst.descricao ");
		
		Query query = createQuery(strQuery.toString(), 30);
		
		if (instituicaoDto.getId() != null) {
			query.setParameter("id", instituicaoDto.getId());			
		} else {
			if (instituicaoDto.getAtivo() != null) {			
				query.setParameter("ativo", instituicaoDto.getAtivo());
			}			
			if (instituicaoDto.getDescricao() != null) {				
				// The descricao pattern is produced by StrQueryUtil.filtra from the text, the
				// DTO's tipoConsultaDescricao and ALFA_E_NUMEROS, rather than bound as given.
				query.setParameter("descricao", StrQueryUtil.filtra(instituicaoDto.getDescricao(), instituicaoDto.getTipoConsultaDescricao(), StrQueryUtil.ALFA_E_NUMEROS));
			}			
 			if (instituicaoDto.getPoder() != null) {
 				query.setParameter("poder", instituicaoDto.getPoder());
 			}			
		}
		
		lista = query.getResultList();
		return lista;
	}	
}
