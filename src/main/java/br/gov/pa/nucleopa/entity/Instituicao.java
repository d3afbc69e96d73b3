/*
 * JPA entity for an institution in nucleopa.instituicao: an identity-generated key, a
 * description, the power it belongs to (poder) and an active flag. Government bodies point to it.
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

@Entity
@Table(name="instituicao", schema="nucleopa")
public class Instituicao extends AbstractEntity {

	private static final long serialVersionUID = -3056518733463702811L;

	/**
	 * Integer key assigned by the database on insert; it stays null on a new instance until it is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_instituicao")
	private Integer id;

	/**
	 * Must be non-null, non-empty and at most 60 characters to pass validation; the message shows
	 * 60 in place of {max}.
	 */
	@NotNull(message="A descrição não pode ser nula")
	@NotEmpty(message="A descrição não pode ser vazia")
	@Length (max=60,message="O cumprimento máximo é {max}")
	@Column(name="descricao", length=255, nullable=false)
	private String descricao;

	/**
	 * Only null is refused: unlike descricao there is no NotEmpty, so an empty string passes
	 * validation. The column holds at most 50 characters.
	 */
	@NotNull(message="O poder não pode ser nulo")
	@Column(name="poder", length=50)
	private String poder;

	/**
	 * A null flag fails validation, although the column is declared nullable.
	 */
	@NotNull
	@Column(name="ativo", nullable=true)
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
}
