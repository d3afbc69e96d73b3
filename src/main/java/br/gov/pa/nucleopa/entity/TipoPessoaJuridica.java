/*
 * JPA entity for a legal-person type in nucleopa.tipo_pessoa_juridica: an identity-generated key,
 * a description and an active flag. Legal persons point to it.
 */
package br.gov.pa.nucleopa.entity;

import br.gov.prodepa.entity.AbstractEntity;
import br.gov.prodepa.string.TipoBoleano;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Legal persons reference it, but it holds no list back to them.
 */
@Entity
@Table(name="tipo_pessoa_juridica", schema="nucleopa")
public class TipoPessoaJuridica extends AbstractEntity {

	private static final long serialVersionUID = 2250176436512360391L;

	/**
	 * The database assigns this Integer key on insert; PessoaJuridica refers to it through
	 * id_tipo_pessoa_juridica.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_tipo_pessoa_juridica")
	private Integer id;

	/**
	 * Unlike AreaAtuacao, there is no validator here, so a null or empty description is saved as
	 * given.
	 */
	@Column(name="descricao", length=255)
	private String descricao;

	/**
	 * No validator either, so a null flag reaches the database.
	 */
	@Column(name="ativo")
	private TipoBoleano ativo;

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
