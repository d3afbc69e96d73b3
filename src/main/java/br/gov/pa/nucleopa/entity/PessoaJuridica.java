/*
 * JPA entity for a legal person: a Pessoa with a CNPJ, a trade name, a company name and its
 * legal-person type, in nucleopa.pessoa_juridica.
 */
package br.gov.pa.nucleopa.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * As with PessoaFisica, a row here shares its id_pessoa key with a row in pessoa, and both rows
 * are written on save.
 */
@Entity
@Table(name="pessoa_juridica", schema="nucleopa")
@PrimaryKeyJoinColumn(name="id_pessoa")
public class PessoaJuridica extends Pessoa {

	private static final long serialVersionUID = -7961478229419874032L;

	/**
	 * Room for the 14 bare digits of a CNPJ; the 18-character punctuated form does not fit.
	 */
	@Column(name="cnpj", length=14)
	private String cnpj;

	/**
	 * Both names allow up to 255 characters, and neither column is declared non-null.
	 */
	@Column(name="nome_fantasia", length=255)
	private String nomeFantasia;

	@Column(name="razao_social", length=255)
	private String razaoSocial;

	/**
	 * No cascade is set, so the TipoPessoaJuridica must already be persisted when this entity is
	 * saved; by default the type loads together with the legal person.
	 */
	@ManyToOne
	@JoinColumn(name="id_tipo_pessoa_juridica")
	private TipoPessoaJuridica tipoPessoaJuridica;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public void setNomeFantasia(String nomeFantasia) {
		this.nomeFantasia = nomeFantasia;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public TipoPessoaJuridica getTipoPessoaJuridica() {
		return tipoPessoaJuridica;
	}

	public void setTipoPessoaJuridica(TipoPessoaJuridica tipoPessoaJuridica) {
		this.tipoPessoaJuridica = tipoPessoaJuridica;
	}
}
