/*
 * JPA entity for a natural person: a Pessoa with a name, a CPF and a sex, in
 * nucleopa.pessoa_fisica.
 */
package br.gov.pa.nucleopa.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Saving writes a row in pessoa and one in pessoa_fisica, whose id_pessoa holds the same key;
 * loading joins the two rows.
 */
@Entity
@Table(name="pessoa_fisica", schema="nucleopa")
@PrimaryKeyJoinColumn(name="id_pessoa")
public class PessoaFisica extends Pessoa {

	private static final long serialVersionUID = 6419926040316462177L;

	@Column(name="nome", length=255)
	private String nome;

	/**
	 * Eleven characters, the bare digits of a CPF; the punctuated form has 14 and does not fit.
	 */
	@Column(name="cpf", length=11)
	private String cpf;

	/**
	 * Stored by constant name, so renaming MASCULINO or FEMININO breaks rows already saved, while
	 * reordering them does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="sexo", length=10)
	private Sexo sexo;

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public Sexo getSexo() {
		return sexo;
	}

	public void setSexo(Sexo sexo) {
		this.sexo = sexo;
	}
}
