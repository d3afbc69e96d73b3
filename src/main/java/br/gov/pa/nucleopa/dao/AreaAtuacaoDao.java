/*
 * Looks up AreaAtuacao entities with a JPQL query built from whichever filters the DTO carries,
 * ordered by descricao. The query text is assembled first and the parameters bound afterwards
 * under the same null checks. The two halves must change together, because JPA throws on a clause
 * that has no binding or on a binding whose name is missing from the text.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.util.StrQueryUtil;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

@SuppressWarnings("serial")
public class AreaAtuacaoDao extends AbstractEntityNonPaginatedDao<AreaAtuacao, Long> implements AreaAtuacaoIDao {
	
	public AreaAtuacaoDao() {
		
	}
	
	public AreaAtuacaoDao(EntityManager em) {
		super(em);		
	}	

	@SuppressWarnings("unchecked")
	@Override
	public List<AreaAtuacao> findByParametros(AreaAtuacaoDto areaAtuacaoDto) {
		List<AreaAtuacao> lista;
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("SELECT a FROM AreaAtuacao a ");
		
		// 0=0 is always true, so each optional filter can start with AND, and a DTO with no
		// filters still gives a valid query that returns every row.
		strQuery.append("WHERE 0=0 ");				
		// A non-null id takes priority, so ativo and descricao are then neither added nor bound.
		if (areaAtuacaoDto.getId() != null) {
			strQuery.append("AND a.id = :id ");
		} else {	
			if (areaAtuacaoDto.getAtivo() != null) {			
				strQuery.append("AND a.ativo = :ativo ");
			}
			
			if (areaAtuacaoDto.getDescricao() != null) {			
				strQuery.append("AND a.descricao LIKE :descricao ");
			}
		}
		strQuery.append("ORDER BY a.descricao");
		
		Query query = createQuery(strQuery.toString(), 30);
				
		if (areaAtuacaoDto.getId() != null) {
			query.setParameter("id", areaAtuacaoDto.getId());
		} else {
			if (areaAtuacaoDto.getAtivo() != null) {			
				query.setParameter("ativo", areaAtuacaoDto.getAtivo());
			}
			
			if (areaAtuacaoDto.getDescricao() != null) {					
				// The LIKE value is not the raw text: StrQueryUtil.filtra builds it from the text,
				// the DTO's tipoConsultaDescricao and ALFA_E_NUMEROS.
				query.setParameter("descricao", StrQueryUtil.filtra(areaAtuacaoDto.getDescricao(), areaAtuacaoDto.getTipoConsultaDescricao(), StrQueryUtil.ALFA_E_NUMEROS));			
			}
		}
		
		lista = query.getResultList();
		return lista;
	}	
}
