/*
 * Maps a row of nucleopa.FORNECEDOR that shares its primary key with a Pessoa: ID_PESSOA is both
 * the key and, through @PrimaryKeyJoinColumn, the link to the person. The id has no generator, so
 * callers must set it to the person's id before persisting.
 */
package br.gov.pa.nucleopa.entity;

import br.gov.prodepa.entity.AbstractEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.NotNull;

@Entity
@Table (schema="nucleopa", name="FORNECEDOR")
public class Fornecedor extends AbstractEntity{

	private static final long serialVersionUID = -6726671687237373412L;
	
	@Id
	@NotNull
	@Column (name="ID_PESSOA", nullable=false)
	private Integer id;
	
	// TemporalType.DATE keeps only the calendar day, so any time of day set on dataValidade is not
	// stored.
	@Temporal (TemporalType.DATE)
	@Column (name="DT_VALIDADE")
	private Date dataValidade;
	
	@Column (name="NUMERO_CERTIFICADO", length=50)
	private String numeroCertificado;
	
	// No cascade is declared, so the Pessoa must already exist. id and pessoa must describe the
	// same person, because both use the same key column.
	@OneToOne
	@PrimaryKeyJoinColumn
	private Pessoa pessoa;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public String getNumeroCertificado() {
		return numeroCertificado;
	}

	public void setNumeroCertificado(String numeroCertificado) {
		this.numeroCertificado = numeroCertificado;
	}

	public Pessoa getPessoa() {
		return pessoa;
	}

	public void setPessoa(Pessoa pessoa) {
		this.pessoa = pessoa;
	}
	
	
}
