/*
 * Holds legal-person-type data and search criteria in a Seam component named
 * "tipoPessoaJuridicaDto" with conversation scope.
 */
package br.gov.pa.nucleopa.dto;


import br.gov.prodepa.dto.AbstractDto;
import br.gov.prodepa.string.TipoBoleano;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * One instance per Seam conversation, named tipoPessoaJuridicaDto;
 * NucleoPAFacadeBean.buscarTiposPessoaJuridica takes it as criteria.
 */
@Scope(ScopeType.CONVERSATION)
@Name("tipoPessoaJuridicaDto")
public class TipoPessoaJuridicaDto extends AbstractDto{

	private static final long serialVersionUID = 2251227234L;

	/**
	 * Integer, matching the key of TipoPessoaJuridica.
	 */
	private Integer id;

	/**
	 * Unlike AreaAtuacaoDto, this class has no match mode, so a search has no TipoConsulta to read
	 * for descricao.
	 */
	private String descricao;

	/**
	 * Active flag as a TipoBoleano; null leaves it unset.
	 */
	private TipoBoleano ativo;

	public TipoPessoaJuridicaDto() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}
}
