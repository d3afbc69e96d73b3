/*
 * Extends the Long-keyed IDao with the filtered Orgao search and the active-orgao listing that
 * excludes one id.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface OrgaoIDao extends IDao<Orgao, Long> {	
	List<Orgao> findByParametros(OrgaoDto orgaoDto);
	List<Orgao> findForComboSemOUsuario(Long idOrgao);
}
