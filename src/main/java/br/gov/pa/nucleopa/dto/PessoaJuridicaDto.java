/*
 * Holds legal-person data and search criteria in a Seam component named "pessoaJuridicaDto"
 * with conversation scope: the CNPJ, names and legal-person type beside the address and contacts.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.entity.TipoPessoa;
import br.gov.pa.nucleopa.entity.TipoPessoaJuridica;
import br.gov.pa.nucleopa.entity.Uf;
import br.gov.prodepa.dto.AbstractDto;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

/**
 * One instance per Seam conversation, named pessoaJuridicaDto; buscarPessoasJuridicas in
 * NucleoPAFacadeBean takes it as criteria and returns a list of these.
 */
@Scope(ScopeType.CONVERSATION)
@Name("pessoaJuridicaDto")
public class PessoaJuridicaDto extends AbstractDto{

	private static final long serialVersionUID = 2765622373L;

	/**
	 * Integer, the type of the key that Pessoa shares with PessoaJuridica through id_pessoa.
	 */
	private Integer id;

	/**
	 * The PessoaJuridica column holds 14 characters, the bare digits of a CNPJ; the punctuated
	 * form has 18 and would not fit.
	 */
	private String cnpj;

	/**
	 * nomeFantasia is the trade name and razaoSocial the registered company name; both columns
	 * hold up to 255 characters.
	 */
	private String nomeFantasia;

	private String razaoSocial;

	/**
	 * The entity itself, which a persisted PessoaJuridica references by id_tipo_pessoa_juridica;
	 * buscarTiposPessoaJuridicaEntidades lists the candidates.
	 */
	private TipoPessoaJuridica tipoPessoaJuridica;

	/**
	 * The address and contact fields down to email come from Pessoa and are shared with
	 * PessoaFisicaDto.
	 */
	private String logradouro;

	private String complemento;

	private String bairro;

	private String cidade;

	/**
	 * Limited to the 27 Uf constants.
	 */
	private Uf uf;

	/**
	 * Integer, so leading zeros of a CEP are dropped: the digits 01234567 become 1234567.
	 */
	private Integer cep;

	private String telefone;

	private String fax;

	private String email;

	/**
	 * Pessoa records whether the person is Fisica or Juridica; nothing in this class ties that
	 * value to the legal-person fields.
	 */
	private TipoPessoa tipoPessoa;

	public PessoaJuridicaDto() {
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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
