/*
 * Holds government-body data and search criteria in a Seam component named "orgaoDto" with
 * conversation scope: the body's fields, its area and institution as entities, and how its
 * description is matched in a search.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.entity.TipoAdministracao;
import br.gov.pa.nucleopa.util.TipoConsulta;
import br.gov.prodepa.dto.AbstractDto;
import br.gov.prodepa.string.TipoBoleano;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * One instance per Seam conversation, named orgaoDto; buscarOrgaoEntity and buscarOrgaoDto in
 * NucleoPAFacadeBean take it as their search input.
 */
@Scope(ScopeType.CONVERSATION)
@Name("orgaoDto")
public class OrgaoDto extends AbstractDto{

	private static final long serialVersionUID = 2458124965L;

	private Long id;

	private String descricao;

	private String sigla;

	/**
	 * Kept as a String, so punctuation and leading zeros stay exactly as entered.
	 */
	private String cnpj;

	/**
	 * Active flag as a TipoBoleano rather than a Java boolean, so it can also be null.
	 */
	private TipoBoleano ativo;

	/**
	 * DIRETA or INDIRETA; null leaves it unset.
	 */
	private TipoAdministracao tipoAdministracao;

	/**
	 * Entity references rather than ids, so a caller picks a loaded AreaAtuacao or Instituicao,
	 * for example from the lists that buscarAreasAtuacaoParaCombos and buscarInstituicoesParaCombo
	 * return.
	 */
	private AreaAtuacao areaAtuacao;

	private Instituicao instituicao;

	/**
	 * How descricao is matched; only descricao has such a mode here, not sigla or cnpj.
	 */
	private TipoConsulta tipoConsultaDescricao;

	public OrgaoDto() {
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

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}

	public TipoAdministracao getTipoAdministracao() {
		return tipoAdministracao;
	}

	public void setTipoAdministracao(TipoAdministracao tipoAdministracao) {
		this.tipoAdministracao = tipoAdministracao;
	}

	public AreaAtuacao getAreaAtuacao() {
		return areaAtuacao;
	}

	public void setAreaAtuacao(AreaAtuacao areaAtuacao) {
		this.areaAtuacao = areaAtuacao;
	}

	public Instituicao getInstituicao() {
		return instituicao;
	}

	public void setInstituicao(Instituicao instituicao) {
		this.instituicao = instituicao;
	}

	public TipoConsulta getTipoConsultaDescricao() {
		return tipoConsultaDescricao;
	}

	public void setTipoConsultaDescricao(TipoConsulta tipoConsultaDescricao) {
		this.tipoConsultaDescricao = tipoConsultaDescricao;
	}
}
