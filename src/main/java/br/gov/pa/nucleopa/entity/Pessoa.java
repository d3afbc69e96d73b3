/*
 * JPA entity for a person in nucleopa.pessoa: an identity-generated key, the address and contacts
 * shared by natural and legal persons, and which of the two it is. PessoaFisica and PessoaJuridica
 * keep their own fields in tables of their own, joined by the key.
 */
package br.gov.pa.nucleopa.entity;

import br.gov.prodepa.entity.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Table(name="pessoa", schema="nucleopa")
@Inheritance(strategy = InheritanceType.JOINED)
public class Pessoa extends AbstractEntity {

	private static final long serialVersionUID = -1738226404816155520L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_pessoa")
	private Integer id;

	@Column(name="logradouro", length=255)
	private String logradouro;

	@Column(name="complemento", length=255)
	private String complemento;

	@Column(name="bairro", length=100)
	private String bairro;

	@Column(name="cidade", length=100)
	private String cidade;

	@Enumerated(EnumType.STRING)
	@Column(name="uf", length=2)
	private Uf uf;

	/** Only the eight digits of the CEP, so a leading zero is not kept. */
	@Column(name="cep")
	private Integer cep;

	@Column(name="telefone", length=20)
	private String telefone;

	@Column(name="fax", length=20)
	private String fax;

	@Column(name="email", length=100)
	private String email;

	@Enumerated(EnumType.STRING)
	@Column(name="tipo_pessoa", length=10)
	private TipoPessoa tipoPessoa;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public Uf getUf() {
		return uf;
	}

	public void setUf(Uf uf) {
		this.uf = uf;
	}

	public Integer getCep() {
		return cep;
	}

	public void setCep(Integer cep) {
		this.cep = cep;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public TipoPessoa getTipoPessoa() {
		return tipoPessoa;
	}

	public void setTipoPessoa(TipoPessoa tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}
}
