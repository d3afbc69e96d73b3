/*
 * Extends the generic Integer-keyed IDao with the search driven by the Instituicao DTO's filters.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface InstituicaoIDao extends IDao<Instituicao, Integer> {	
	List<Instituicao> findByParametros(InstituicaoDto instituicaoDto);

}
