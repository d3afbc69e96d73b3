/*
 * Finds Estado entities that match the DTO's filters, loads each state's municipios in the same
 * query and orders by descricao. The clause-building block and the parameter-binding block test
 * identical conditions and must stay matched, or JPA rejects the query.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.EstadoDto;
import br.gov.pa.nucleopa.entity.Estado;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

@SuppressWarnings("serial")
public class EstadoDao extends AbstractEntityNonPaginatedDao<Estado, Long> implements EstadoIDao {
	
	public EstadoDao() {
		
	}
	
	public EstadoDao(EntityManager em) {
		super(em);		
	}	

	@SuppressWarnings("unchecked")
	@Override
	public List<Estado> findByParametros(EstadoDto estadoDto) {
		List<Estado> lista;
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("SELECT DISTINCT e FROM Estado e ");
		// LEFT JOIN FETCH keeps the states with no municipios; DISTINCT returns each state once.
		strQuery.append(" LEFT JOIN FETCH e.municipios ");
		strQuery.append("WHERE 0=0 ");				
		// With an id set, ativo, uf and descricao are ignored both in the query text and in the
		// bindings.
		if (estadoDto.getId() != null) {
			strQuery.append("AND e.id = :id ");
		} else {	
			if (estadoDto.getAtivo() != null) {			
				strQuery.append("AND e.ativo = :ativo ");
			}

			if (estadoDto.getUf() != null) {			
				strQuery.append("AND e.uf = :uf ");
			}
			
			if (estadoDto.getDescricao() != null) {			
				strQuery.append("AND e.descricao LIKE :descricao ");
			}
		}
		strQuery.append("ORDER BY e.descricao ");
		
		Query query = createQuery(strQuery.toString(), 50);
				
		if (estadoDto.getId() != null) {
			query.setParameter("id", estadoDto.getId());
		} else {
			if (estadoDto.getAtivo() != null) {			
				query.setParameter("ativo", estadoDto.getAtivo());
			}

			if (estadoDto.getUf() != null) {			
				query.setParameter("uf", estadoDto.getUf());
			}
			
			if (estadoDto.getDescricao() != null) {					
				// The text is wrapped in % on both sides, so descricao "ara" binds "%ara%" and
				// matches any description containing ara. It is used as given, without the
				// StrQueryUtil filtering done in some other lookups.
				query.setParameter("descricao", "%"+estadoDto.getDescricao()+"%");
			}
		}
		
		lista = query.getResultList();
		return lista;
	}	
}
