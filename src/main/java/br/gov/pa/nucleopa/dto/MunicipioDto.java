/*
 * Holds municipality data and search criteria in a Seam component named "municipioDto" with
 * conversation scope: the municipality's fields and its state as an entity.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.entity.Estado;
import br.gov.prodepa.dto.AbstractDto;
import br.gov.prodepa.string.TipoBoleano;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * Lives once per Seam conversation under municipioDto, so it keeps a search's criteria between
 * requests of that conversation.
 */
@Scope(ScopeType.CONVERSATION)
@Name("municipioDto")
public class MunicipioDto extends AbstractDto{

	private static final long serialVersionUID = 59202927L;

	private Long id;

	private String descricao;

	/**
	 * Must be set before a municipality search: NucleoPAFacadeBean.buscarMunicipioEntity refuses a
	 * DTO whose estado is null with the ESTADO_NULL error.
	 */
	private Estado estado;

	private TipoBoleano ativo;

	public MunicipioDto() {
	}

	/**
	 * Stores each argument as given, mirroring the Municipio constructor.
	 */
	public MunicipioDto(Long id, String descricao, Estado estado, TipoBoleano ativo) {
		this.id = id;
		this.descricao = descricao;
		this.estado = estado;
		this.ativo = ativo;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Estado getEstado() {
		return estado;
	}

	public void setEstado(Estado estado) {
		this.estado = estado;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}
}
