/*
 * Finds Municipio entities from the DTO's filters, ordered by descricao; an id filter overrides
 * ativo, descricao and estado. Clauses are appended and parameters bound under the same
 * conditions, so the two blocks must be edited together.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.MunicipioDto;
import br.gov.pa.nucleopa.entity.Municipio;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

@SuppressWarnings("serial")
public class MunicipioDao extends AbstractEntityNonPaginatedDao<Municipio, Long> implements MunicipioIDao {
	
	public MunicipioDao() {
		
	}
	
	public MunicipioDao(EntityManager em) {
		super(em);		
	}	

	@SuppressWarnings("unchecked")
	@Override
	public List<Municipio> findByParametros(MunicipioDto municipioDto) {
		List<Municipio> lista;
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("SELECT m FROM Municipio m ");
		
		strQuery.append("WHERE 0=0 ");				
		if (municipioDto.getId() != null) {
			strQuery.append("AND m.id = :id ");
		} else {	
			if (municipioDto.getAtivo() != null) {			
				strQuery.append("AND m.ativo = :ativo ");
			}

			if (municipioDto.getDescricao() != null) {			
				strQuery.append("AND m.descricao LIKE :descricao ");
			}
			
			if (municipioDto.getEstado() != null) {			
				// Compares the estado association itself, so whatever getEstado returns is bound
				// directly rather than reduced to an id.
				strQuery.append("AND m.estado = :estado ");
			}
		}
		strQuery.append("ORDER BY m.descricao ");
		
		Query query = createQuery(strQuery.toString(), 300);
				
		if (municipioDto.getId() != null) {
			query.setParameter("id", municipioDto.getId());
		} else {
			if (municipioDto.getAtivo() != null) {			
				query.setParameter("ativo", municipioDto.getAtivo());
			}

			if (municipioDto.getDescricao() != null) {					
				// This is a contains match: descricao "bel" binds "%bel%", so any municipio whose
				// description contains bel is returned.
				query.setParameter("descricao", "%"+municipioDto.getDescricao()+"%");
			}
			
			if (municipioDto.getEstado() != null) {					
				query.setParameter("estado", municipioDto.getEstado());
			}
		}
		
		lista = query.getResultList();
		return lista;
	}	
}
