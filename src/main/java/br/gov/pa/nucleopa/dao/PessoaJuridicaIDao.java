/*
 * Extends the Integer-keyed IDao with the PessoaJuridica search that matches a nomeFantasia prefix
 * taken from the DTO.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.PessoaJuridica;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface PessoaJuridicaIDao extends IDao<PessoaJuridica, Integer> {
	
	List<PessoaJuridica> findByParametros(PessoaJuridicaDto pessoaDto);
	
}
