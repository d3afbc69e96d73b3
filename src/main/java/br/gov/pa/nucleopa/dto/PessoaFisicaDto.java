/*
 * Holds natural-person data and search criteria in a Seam component named "pessoaFisicaDto"
 * with conversation scope: the person's name, CPF and sex beside the address and contacts.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.entity.Sexo;
import br.gov.pa.nucleopa.entity.TipoPessoa;
import br.gov.pa.nucleopa.entity.Uf;
import br.gov.prodepa.dto.AbstractDto;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * One instance per Seam conversation under pessoaFisicaDto; buscarPessoasFisicas in
 * NucleoPAFacadeBean takes it as criteria and returns a list of these.
 */
@Scope(ScopeType.CONVERSATION)
@Name("pessoaFisicaDto")
public class PessoaFisicaDto extends AbstractDto{

	private static final long serialVersionUID = 427120617L;

	/**
	 * Integer, like the key that Pessoa gets from the database.
	 */
	private Integer id;

	private String nome;

	/**
	 * The PessoaFisica column holds 11 characters: enough for the bare digits of a CPF, but not
	 * for the 14-character punctuated form.
	 */
	private String cpf;

	/**
	 * MASCULINO or FEMININO, or null when not chosen.
	 */
	private Sexo sexo;

	/**
	 * The address and contact fields from here down to email repeat those of Pessoa, which
	 * PessoaFisica inherits.
	 */
	private String logradouro;

	private String complemento;

	private String bairro;

	private String cidade;

	/**
	 * An Uf constant, so only the 27 listed units can be chosen.
	 */
	private Uf uf;

	/**
	 * An Integer, as in Pessoa, so a CEP that begins with zero loses that digit: the digits
	 * 01234567 are held as 1234567, and no hyphen can be kept.
	 */
	private Integer cep;

	private String telefone;

	private String fax;

	private String email;

	private TipoPessoa tipoPessoa;

	public PessoaFisicaDto() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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
