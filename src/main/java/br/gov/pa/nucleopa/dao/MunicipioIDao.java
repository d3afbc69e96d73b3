/*
 * Adds the Municipio DTO search to the generic IDao contract keyed by Long.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.MunicipioDto;
import br.gov.pa.nucleopa.entity.Municipio;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface MunicipioIDao extends IDao<Municipio, Long> {	
	List<Municipio> findByParametros(MunicipioDto municipioDto);

}
