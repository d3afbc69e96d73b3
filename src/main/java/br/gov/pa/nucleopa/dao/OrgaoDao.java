/*
 * Provides two Orgao lookups. The first is a filtered search assembled from the DTO and ordered by
 * sigla. The second is a fixed query that lists active orgaos other than a given one, ordered by
 * descricao. The filtered search builds its JPQL text and then binds parameters under the same
 * conditions, and JPA throws if a clause is added without its binding or the reverse. A non-null
 * id overrides every other filter.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.pa.nucleopa.util.StrQueryUtil;
import br.gov.prodepa.dao.entity.AbstractEntityNonPaginatedDao;
import br.gov.prodepa.string.TipoBoleano;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

@SuppressWarnings("serial")
public class OrgaoDao extends AbstractEntityNonPaginatedDao<Orgao, Long> implements OrgaoIDao {
	
	public OrgaoDao() {
		
	}
	
	public OrgaoDao(EntityManager em) {
		super(em);		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<Orgao> findByParametros(OrgaoDto orgaoDto) {
		List<Orgao> lista;
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("SELECT o FROM Orgao o ");
		
		strQuery.append("WHERE 0=0 ");				
		if (orgaoDto.getId() != null) {
			strQuery.append("AND o.id = :id ");
		} else {	
			if (orgaoDto.getAtivo() != null) {			
				strQuery.append("AND o.ativo = :ativo ");
			}

			// An empty descricao is treated like null, so "" adds no LIKE clause here, and the
			// matching bind below applies the same test.
			if (orgaoDto.getDescricao() != null && !orgaoDto.getDescricao().equals("")) {			
				strQuery.append("AND o.descricao LIKE :descricao ");
			}
			
			if (orgaoDto.getCnpj() != null) {			
				strQuery.append("AND o.cnpj = :cnpj ");
			}
			
			if (orgaoDto.getTipoAdministracao() != null) {			
				strQuery.append("AND o.tipoAdministracao = :tipoAdministracao ");
			}
			
			if (orgaoDto.getAreaAtuacao() != null) {			
				// The association filters compare ids, so the DTO's areaAtuacao and instituicao
				// objects are reduced to getId() when they are bound below.
				strQuery.append("AND o.areaAtuacao.id = :areaAtuacao ");
			}
			
			if (orgaoDto.getInstituicao() != null) {			
				strQuery.append("AND o.instituicao.id = :instituicao ");
			}
		}
		strQuery.append("ORDER BY o.sigla ");
		
		Query query = createQuery(strQuery.toString(), 100);
				
		if (orgaoDto.getId() != null) {
			query.setParameter("id", orgaoDto.getId());
		} else {
			if (orgaoDto.getAtivo() != null) {			
				query.setParameter("ativo", orgaoDto.getAtivo());
			}

			if (orgaoDto.getDescricao() != null && !orgaoDto.getDescricao().equals("")) {					
				query.setParameter("descricao", StrQueryUtil.filtra(orgaoDto.getDescricao(), orgaoDto.getTipoConsultaDescricao(), StrQueryUtil.ALFA_E_NUMEROS));
			}
			
			if (orgaoDto.getCnpj() != null) {					
				query.setParameter("cnpj", orgaoDto.getCnpj());
			}
			
			if (orgaoDto.getTipoAdministracao() != null) {					
				query.setParameter("tipoAdministracao", orgaoDto.getTipoAdministracao());
			}
			
			if (orgaoDto.getAreaAtuacao() != null) {					
				query.setParameter("areaAtuacao", orgaoDto.getAreaAtuacao().getId());
			}
			
			if (orgaoDto.getInstituicao() != null) {					
				query.setParameter("instituicao", orgaoDto.getInstituicao().getId());
			}
		}
		
		lista = query.getResultList();
		return lista;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Orgao> findForComboSemOUsuario(Long idOrgao) {
		return createQuery("SELECT o FROM Orgao o WHERE o.ativo = :ativo AND o.id <> :orgaoUsuario ORDER BY o.descricao", 100)
				.setParameter("ativo", TipoBoleano.VERDADEIRO)
				.setParameter("orgaoUsuario", idOrgao)
				.getResultList();
	}
}
