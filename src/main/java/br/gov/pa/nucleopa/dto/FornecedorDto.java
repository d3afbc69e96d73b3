/*
 * Holds supplier search criteria and results in a Seam component named "fornecedorDto" with
 * conversation scope, so one instance lasts for a conversation and is shared by every component
 * that injects it. Supplier data (id, certificate number, validity date and the linked Pessoa)
 * sits beside flat person filters: a name, how that name is matched, a document and its type.
 */
package br.gov.pa.nucleopa.dto;

import br.gov.pa.nucleopa.entity.Pessoa;
import br.gov.pa.nucleopa.entity.TipoDocumento;
import br.gov.pa.nucleopa.util.TipoConsulta;
import br.gov.prodepa.dto.AbstractDto;

import java.util.Date;

import org.jboss.seam.ScopeType;
import org.jboss.seam.annotations.Name;
import org.jboss.seam.annotations.Scope;

@Scope(ScopeType.CONVERSATION)
@Name("fornecedorDto")
public class FornecedorDto extends AbstractDto{

	private static final long serialVersionUID = 4162073508216943463L;

	private Integer id;
	
	private String numeroCertificado;
	
	private Date dataValidade;
	
	/**
	 * Starts as a new Pessoa rather than null, so getPessoa never returns null unless
	 * setPessoa(null) is called.
	 */
	private Pessoa pessoa = new Pessoa();
	
	//PESSOA
	
	private String nomePessoa;
	
	/**
	 * Stored separately from nomePessoa; its values come from TipoConsulta, and this DTO does not
	 * act on them.
	 */
	private TipoConsulta tipoConsultaNomePessoa;
	
	private String documentoPessoa;
	
	private TipoDocumento tipoDocumentoPessoa;
	
	/**
	 * Seam instantiates components through a no-argument constructor, so this one must stay.
	 */
	public FornecedorDto() {
	}

	/**
	 * Fills only the certificate number and the four person filters. id and dataValidade stay
	 * null, and pessoa keeps the fresh Pessoa from its initializer.
	 */
	public FornecedorDto(String numeroCertificado, String nomePessoa, TipoConsulta tipoConsultaNomePessoa,
			String documentoPessoa, TipoDocumento tipoDocumentoPessoa) {
		this.numeroCertificado = numeroCertificado;
		this.nomePessoa = nomePessoa;
		this.tipoConsultaNomePessoa = tipoConsultaNomePessoa;
		this.documentoPessoa = documentoPessoa;
		this.tipoDocumentoPessoa = tipoDocumentoPessoa;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}
	
	public String getNomePessoa() {
		return nomePessoa;
	}

	public void setNomePessoa(String nomePessoa) {
		this.nomePessoa = nomePessoa;
	}

	public TipoConsulta getTipoConsultaNomePessoa() {
		return tipoConsultaNomePessoa;
	}

	public void setTipoConsultaNomePessoa(TipoConsulta tipoConsultaNomePessoa) {
		this.tipoConsultaNomePessoa = tipoConsultaNomePessoa;
	}

	public String getDocumentoPessoa() {
		return documentoPessoa;
	}

	public void setDocumentoPessoa(String documentoPessoa) {
		this.documentoPessoa = documentoPessoa;
	}

	public TipoDocumento getTipoDocumentoPessoa() {
		return tipoDocumentoPessoa;
	}

	public void setTipoDocumentoPessoa(TipoDocumento tipoDocumentoPessoa) {
		this.tipoDocumentoPessoa = tipoDocumentoPessoa;
	}
	
	
}
