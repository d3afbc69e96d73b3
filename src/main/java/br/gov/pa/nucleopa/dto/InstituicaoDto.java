/*
 * Holds institution data and search criteria in a Seam component named "instituicaoDto" with
 * conversation scope: the institution's fields, and how its description is matched in a search.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.util.TipoConsulta;
import br.gov.prodepa.dto.AbstractDto;
import br.gov.prodepa.string.TipoBoleano;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * One instance per Seam conversation, found by the name instituicaoDto, so what a form sets here
 * stays until the conversation ends.
 */
@Scope(ScopeType.CONVERSATION)
@Name("instituicaoDto")
public class InstituicaoDto extends AbstractDto{

	private static final long serialVersionUID = 65719190L;

	/**
	 * Integer, matching the Integer key of Instituicao, while AreaAtuacaoDto and OrgaoDto use
	 * Long.
	 */
	private Integer id;

	private String descricao;

	/**
	 * Free text, and nothing here checks it; the matching Instituicao column holds at most 50
	 * characters.
	 */
	private String poder;

	private TipoBoleano ativo;

	/**
	 * Search mode for descricao; it stays null until set.
	 */
	private TipoConsulta tipoConsultaDescricao;

	public InstituicaoDto() {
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

	public String getPoder() {
		return poder;
	}

	public void setPoder(String poder) {
		this.poder = poder;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}

	public TipoConsulta getTipoConsultaDescricao() {
		return tipoConsultaDescricao;
	}

	public void setTipoConsultaDescricao(TipoConsulta tipoConsultaDescricao) {
		this.tipoConsultaDescricao = tipoConsultaDescricao;
	}
}
