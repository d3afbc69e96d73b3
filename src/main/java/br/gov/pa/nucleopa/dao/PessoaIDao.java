/*
 * Adds an unfiltered listing of all Pessoa rows to the generic IDao.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.entity.Pessoa;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface PessoaIDao extends IDao<Pessoa, Integer> {
	
	List<Pessoa> findByParametros();
	
}
