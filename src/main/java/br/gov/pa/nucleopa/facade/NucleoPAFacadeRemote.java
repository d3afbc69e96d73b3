/*
 * Remote EJB interface for read-only lookups of states, municipalities, government bodies, areas
 * of activity, institutions, suppliers, persons and legal-person types. Most searches come in
 * pairs: one returns JPA entities, the other returns DTOs, and both take a DTO whose fields act as
 * filters. Arguments and results cross a remote call, so they must be serializable together with
 * everything they reference. The throws clauses differ: the area and institution methods declare
 * only NegocioException, the location and body lookups add PassaportInvalidoException and
 * SistemaException, and the supplier and person methods also declare InternalException.
 */
package br.gov.pa.nucleopa.facade;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.dto.EstadoDto;
import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.MunicipioDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.entity.Estado;
import br.gov.pa.nucleopa.entity.Fornecedor;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.entity.Municipio;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.pa.nucleopa.entity.Pessoa;
import br.gov.pa.nucleopa.entity.PessoaJuridica;
import br.gov.pa.nucleopa.entity.TipoPessoaJuridica;
import br.gov.prodepa.exception.InternalException;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.SistemaException;
import br.gov.prodepa.exception.security.PassaportInvalidoException;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface NucleoPAFacadeRemote {
		
	/*
	 * Localidades - Estado e Municipio
	 */
	
	public List<Estado> buscarEstadoEntity(EstadoDto estadoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	/**
	 * DTO counterpart of buscarEstadoEntity, taking the same filter object.
	 */
	public List<EstadoDto> buscarEstadoDto(EstadoDto estadoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	public Estado buscarEstadoPorId(Long id)  throws PassaportInvalidoException, NegocioException, SistemaException;	
	
	public List<Municipio> buscarMunicipioEntity(MunicipioDto municipioDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	public List<MunicipioDto> buscarMunicipioDto(MunicipioDto municipioDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	public Municipio buscarMunicipioPorId(Long id)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	/*
	* ÓRGÃO
	*/
	
	public List<Orgao> buscarOrgaoEntity(OrgaoDto orgaoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	public List<OrgaoDto> buscarOrgaoDto(OrgaoDto orgaoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	public Orgao buscarOrgaoPorId(Long id)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	/*
	 * AREA ATUACAO
	 * 
	 */
	public List<AreaAtuacaoDto> buscarAreasAtuacaoPorParametros(AreaAtuacaoDto areaAtuacaoDto) throws NegocioException;

	/**
	 * Returns entities where buscarAreasAtuacaoPorParametros returns DTOs, for the same kind of
	 * filter.
	 */
	public List<AreaAtuacao> buscarAreasAtuacaoParaCombos(AreaAtuacaoDto areaAtuacaoDto) throws NegocioException;
	
	/*
	 * INSTITUIÇÃO
	 */
	
	public List<InstituicaoDto> buscarInstituicoesPorParametro(InstituicaoDto instituicaoDto) throws NegocioException;

	public List<Instituicao> buscarInstituicoesParaCombo(InstituicaoDto instituicaoDto) throws NegocioException;

	/**
	 * Takes no arguments and declares no checked exceptions, so callers do not need to handle any.
	 */
	public String touchFacade();
	
	public List<FornecedorDto> buscarFornecedores(FornecedorDto fornecedorDto) throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	/**
	 * Takes an Integer, which is the type of Fornecedor's key, whereas the Orgao lookup takes a
	 * Long.
	 */
	public Fornecedor buscarFornecedorEntidadePorId(Integer id) throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	/**
	 * Entity counterpart of buscarFornecedores, filtered by the same FornecedorDto fields.
	 */
	public List<Fornecedor> buscarFornecedoresEntidade(FornecedorDto fornecedorDto) throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	/**
	 * Takes no filter, so it returns every Pessoa.
	 */
	public List<Pessoa> buscarTodasPessoas() throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	public List<PessoaFisicaDto> buscarPessoasFisicas(PessoaFisicaDto pessoaFisicaDto) throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	public List<PessoaJuridicaDto> buscarPessoasJuridicas(PessoaJuridicaDto pessoaJuridicaDto) throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	/**
	 * Takes no filter, unlike buscarPessoasJuridicas, which narrows its results through a DTO.
	 */
	public List<PessoaJuridica> buscarPessoasJuridicasEntidades() throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	public List<TipoPessoaJuridicaDto> buscarTiposPessoaJuridica(TipoPessoaJuridicaDto tipoPessoaJuridicaDto) throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
	/**
	 * Takes no filter, unlike buscarTiposPessoaJuridica, which narrows its results through a DTO.
	 */
	public List<TipoPessoaJuridica> buscarTiposPessoaJuridicaEntidades() throws PassaportInvalidoException, NegocioException, SistemaException, InternalException;
	
}
