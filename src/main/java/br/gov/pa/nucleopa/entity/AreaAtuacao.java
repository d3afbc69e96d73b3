/*
 * JPA entity for an area of activity in nucleopa.area_atuacao: an identity-generated key, a
 * description and an active flag. Government bodies point to it.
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

import org.hibernate.validator.Length;
import org.hibernate.validator.NotEmpty;
import org.hibernate.validator.NotNull;

/**
 * Mapped to the nucleopa schema by name, so it does not depend on the connection's default schema.
 */
@Entity
@Table(name="area_atuacao", schema="nucleopa")
public class AreaAtuacao extends AbstractEntity {

	private static final long serialVersionUID = 4471254319720651038L;

	/**
	 * The database assigns the key on insert, so a new AreaAtuacao has a null id until it is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_area_atuacao")
	private Long id;

	/**
	 * Validation rejects null, empty and anything over 60 characters, and {max} in the message
	 * becomes 60; the column itself allows 255 characters and no null.
	 */
	@NotNull(message="A descrição não pode ser nula")
	@NotEmpty(message="A descrição não pode ser vazia")
	@Length (max=60,message="O cumprimento máximo é {max}")
	@Column(name="descricao", length=255, nullable=false)
	private String descricao;

	/**
	 * The validator refuses a null flag before it is saved, even though the column would accept
	 * null.
	 */
	@NotNull
	@Column(name="ativo", nullable=true)
	private TipoBoleano ativo;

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
}
