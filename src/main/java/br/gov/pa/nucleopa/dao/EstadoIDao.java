/*
 * Adds the DTO-driven Estado search to the generic IDao contract for Long-keyed entities.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.EstadoDto;
import br.gov.pa.nucleopa.entity.Estado;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface EstadoIDao extends IDao<Estado, Long> {	
	List<Estado> findByParametros(EstadoDto estadoDto);

}
