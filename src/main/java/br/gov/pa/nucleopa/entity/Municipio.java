/*
 * JPA entity for a municipality in nucleopa.municipio: an identity-generated key, a description,
 * its state and an active flag.
 */
package br.gov.pa.nucleopa.entity;

import br.gov.prodepa.entity.AbstractEntity;
import br.gov.prodepa.string.TipoBoleano;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="municipio", schema="nucleopa")
public class Municipio extends AbstractEntity {

	private static final long serialVersionUID = 8795324571170934128L;

	/**
	 * Assigned by the database on insert, so it is null on a new Municipio until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_municipio")
	private Long id;

	@Column(name="descricao", length=255)
	private String descricao;

	/**
	 * This side owns the link behind Estado.municipios (mappedBy="estado"), so id_estado is
	 * written from this field; adding a municipality to a state's list alone changes nothing in
	 * the database. ManyToOne loads the state together with the municipality by default.
	 */
	@ManyToOne
	@JoinColumn(name="id_estado")
	private Estado estado;

	@Column(name="ativo")
	private TipoBoleano ativo;

	public Municipio() {
	}

	/**
	 * Sets estado but does not add this municipality to that state's municipios list, so in memory
	 * the two sides differ until the caller updates the list.
	 */
	public Municipio(Long id, String descricao, Estado estado, TipoBoleano ativo) {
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
