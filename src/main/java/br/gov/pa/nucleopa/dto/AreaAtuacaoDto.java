/*
 * Holds area-of-activity data and search criteria in a Seam component named "areaAtuacaoDto"
 * with conversation scope: the area's fields, and how its description is matched in a search.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.util.TipoConsulta;
import br.gov.prodepa.dto.AbstractDto;
import br.gov.prodepa.string.TipoBoleano;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

@Scope(ScopeType.CONVERSATION)
@Name("areaAtuacaoDto")
public class AreaAtuacaoDto extends AbstractDto{

	private static final long serialVersionUID = 1631219127L;

	private Long id;

	private String descricao;

	private TipoBoleano ativo;

	private TipoConsulta tipoConsultaDescricao;

	public AreaAtuacaoDto() {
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
