/*
 * Adds the name-prefix PessoaFisica search to the generic IDao contract for Integer-keyed
 * entities.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.entity.PessoaFisica;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface PessoaFisicaIDao extends IDao<PessoaFisica, Integer> {
	
	List<PessoaFisica> findByParametros(PessoaFisicaDto pessoaFisicaDto);
	
}
