/*
 * Adds the DTO-driven Fornecedor search to the generic IDao contract for Integer-keyed entities.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.entity.Fornecedor;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface FornecedorIDao extends IDao<Fornecedor, Integer> {	
	List<Fornecedor> findByParametros(FornecedorDto fornecedorDto);
}
