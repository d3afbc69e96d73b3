/*
 * Adds to the generic Integer-keyed IDao the TipoPessoaJuridica search that matches descricao by
 * prefix from the DTO.
 */
package br.gov.pa.nucleopa.dao;

import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.TipoPessoaJuridica;
import br.gov.prodepa.dao.IDao;

import java.util.List;

public interface TipoPessoaJuridicaIDao extends IDao<TipoPessoaJuridica, Integer> {
	
	List<TipoPessoaJuridica> findByParametros(TipoPessoaJuridicaDto tipoPessoaDto);
	
}
