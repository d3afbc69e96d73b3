/*
 * Holds state data and search criteria in a Seam component named "estadoDto" with conversation
 * scope: the state's fields and its municipalities.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.entity.Municipio;
import br.gov.prodepa.dto.AbstractDto;
import br.gov.prodepa.string.TipoBoleano;

import java.util.List;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * Seam creates one instance per conversation under the name estadoDto. Values set on it stay for
 * the rest of that conversation, and every component that injects the name sees them.
 */
@Scope(ScopeType.CONVERSATION)
@Name("estadoDto")
public class EstadoDto extends AbstractDto{

	private static final long serialVersionUID = 261321564L;

	private Long id;

	private String descricao;

	private String uf;

	private TipoBoleano ativo;

	/**
	 * Holds Municipio entities, not MunicipioDto objects.
	 */
	private List<Municipio> municipios;

	public EstadoDto() {
	}

	/**
	 * Stores each argument as given, in the same parameter order as the Estado constructor. The
	 * list is kept by reference, not copied, so later changes to it show through getMunicipios.
	 */
	public EstadoDto(Long id, String descricao, String uf, TipoBoleano ativo, List<Municipio> municipios) {
		this.id = id;
		this.descricao = descricao;
		this.uf = uf;
		this.ativo = ativo;
		this.municipios = municipios;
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

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}

	public List<Municipio> getMunicipios() {
		return municipios;
	}

	public void setMunicipios(List<Municipio> municipios) {
		this.municipios = municipios;
	}
}
