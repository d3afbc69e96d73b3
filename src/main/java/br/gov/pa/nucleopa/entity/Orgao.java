/*
 * JPA entity for a government body in nucleopa.orgao, with an identity-generated key, a
 * description, an acronym, a CNPJ, an active flag, an administration type stored by ordinal, and
 * many-to-one links to AreaAtuacao and Instituicao. Several columns are declared nullable, but
 * Hibernate Validator annotations still demand values, so those rules are enforced by validation
 * and not by the schema. Equality and hashing use only id, and toString returns the description.
 */
package br.gov.pa.nucleopa.entity;

import br.gov.prodepa.entity.AbstractEntity;
import br.gov.prodepa.string.TipoBoleano;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.validator.Length;
import org.hibernate.validator.NotEmpty;
import org.hibernate.validator.NotNull;

@Entity
@Table(name="orgao", schema="nucleopa")
public class Orgao extends AbstractEntity{

	private static final long serialVersionUID = -2848891997134260310L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name="id_orgao")
	private Long id;
	
	/**
	 * Validation caps the description at 60 characters even though the column allows 255, so a
	 * 61-character description is rejected before it reaches the database.
	 */
	@NotNull(message="A descrição não pode ser nula")
	@NotEmpty(message="A descrição não pode ser vazia")
	@Length (max=60,message="O cumprimento máximo é {max}")
	@Column(name="descricao", length=255, nullable=false)
	private String descricao;
	
	@Column(name="sigla", nullable=true, length=100)
	private String sigla;
	
	/**
	 * Must be present, non-empty and no longer than 14 characters. That fits the 14 digits of a
	 * CNPJ written without punctuation.
	 */
	@NotNull(message="O cnpj não pode ser nulo")
	@NotEmpty(message="O cnpj não pode ser vazio")
	@Length (max=14,message="O cumprimento máximo é {max}")
	@Column(name="cnpj", nullable=true, length=14)
	private String cnpj;
	
	@NotNull
	@Column(name="ativo", nullable=true)
	private TipoBoleano ativo;
	
	/**
	 * ORDINAL stores the constant's position, so reordering or inserting constants in
	 * TipoAdministracao changes what existing rows mean.
	 */
	@NotNull(message="O tipo de adminstração não pode ser nulo")
	@Enumerated(EnumType.ORDINAL)
	@Column(name="id_tipo_administracao", nullable=true)
	private TipoAdministracao tipoAdministracao;
	
	@ManyToOne
	@NotNull(message="A área de atuação de adminstração não pode ser nulo")
	@JoinColumn(name="id_area_atuacao",nullable=true)
	private AreaAtuacao areaAtuacao;
	
	/**
	 * Like areaAtuacao, this is required by validation but nullable in the column id_instituicao.
	 */
	@NotNull(message="A instituição de adminstração não pode ser nulo")
	@ManyToOne
	@JoinColumn(name="id_instituicao",nullable=true)
	private Instituicao instituicao;
	
	/**
	 * JPA needs a no-argument constructor to build instances when loading rows.
	 */
	public Orgao() {
	}
	
	/**
	 * The parameter order is id, descricao, sigla, cnpj, which differs from the field order, so
	 * two adjacent String arguments can easily be swapped.
	 */
	public Orgao(Long id, String descricao,String sigla, String cnpj, TipoBoleano ativo,
			TipoAdministracao tipoAdministracao,AreaAtuacao area,Instituicao instituicao) {
		this.id = id;
		this.descricao = descricao;
		this.cnpj = cnpj;
		this.sigla = sigla;
		this.ativo = ativo;
		this.tipoAdministracao = tipoAdministracao;
		this.areaAtuacao = area;
		this.instituicao = instituicao;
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

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public TipoBoleano getAtivo() {
		return ativo;
	}

	public void setAtivo(TipoBoleano ativo) {
		this.ativo = ativo;
	}

	public TipoAdministracao getTipoAdministracao() {
		return tipoAdministracao;
	}

	public void setTipoAdministracao(TipoAdministracao tipoAdministracao) {
		this.tipoAdministracao = tipoAdministracao;
	}

	public AreaAtuacao getAreaAtuacao() {
		return areaAtuacao;
	}

	public void setAreaAtuacao(AreaAtuacao areaAtuacao) {
		this.areaAtuacao = areaAtuacao;
	}

	public Instituicao getInstituicao() {
		return instituicao;
	}

	public void setInstituicao(Instituicao instituicao) {
		this.instituicao = instituicao;
	}

	// Only the id, matching equals
	@Override
	public int hashCode() {
		// For id 5L the result is 31*1 + 5 = 36. With a null id it is always 31. Because id is
		// generated on insert, the hash of a new instance changes once it is persisted.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact runtime classes, so an instance of any subclass of Orgao is never equal
		// to an Orgao, even when both have the same id.
		if (getClass() != obj.getClass())
			return false;
		final Orgao other = (Orgao) obj;
		// Two instances that both have a null id count as equal, so all unsaved Orgao objects
		// compare equal to one another.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		// Returns the description as the display text, or null if none has been set.
		return descricao;
	}
	
}
