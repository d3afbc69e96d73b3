/*
 * JPA entity for a state in nucleopa.estado: an identity-generated key, a description, its
 * two-letter uf, an active flag and its municipalities. The municipalities load with the state, so
 * a state reaches a remote caller whole; SOAP leaves them out (XmlTransient), since each
 * municipality points back to its state.
 */
package br.gov.pa.nucleopa.entity;

import br.gov.prodepa.entity.AbstractEntity;
import br.gov.prodepa.string.TipoBoleano;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlTransient;

@Entity
@Table(name="estado", schema="nucleopa")
public class Estado extends AbstractEntity {

	private static final long serialVersionUID = -5302217466094425311L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_estado")
	private Long id;

	@Column(name="descricao", length=255)
	private String descricao;

	@Column(name="uf", length=2)
	private String uf;

	@Column(name="ativo")
	private TipoBoleano ativo;

	@OneToMany(mappedBy="estado", fetch=FetchType.EAGER)
	private List<Municipio> municipios;

	public Estado() {
	}

	public Estado(Long id, String descricao, String uf, TipoBoleano ativo, List<Municipio> municipios) {
		this.id = id;
		this.descricao = descricao;
		this.uf = uf;
		this.ativo = ativo;
		this.municipios = municipios;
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

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}

	@XmlTransient
	public List<Municipio> getMunicipios() {
		return municipios;
	}

	public void setMunicipios(List<Municipio> municipios) {
		this.municipios = municipios;
	}
}
