/*
 * The lookup facade: serves NucleoPAFacadeRemote and, as the SOAP service NucleoPAFacadeWS, the
 * state, municipality and government-body lookups, through the DAOs and converters on the
 * persistence unit nucleopa.
 */
package br.gov.pa.nucleopa.facade;

import br.gov.pa.nucleopa.business.error.MunicipioError;
import br.gov.pa.nucleopa.converter.AreaAtuacaoConverter;
import br.gov.pa.nucleopa.converter.EstadoConverter;
import br.gov.pa.nucleopa.converter.FornecedorConverter;
import br.gov.pa.nucleopa.converter.InstituicaoConverter;
import br.gov.pa.nucleopa.converter.MunicipioConverter;
import br.gov.pa.nucleopa.converter.OrgaoConverter;
import br.gov.pa.nucleopa.converter.PessoaFisicaConverter;
import br.gov.pa.nucleopa.converter.PessoaJuridicaConverter;
import br.gov.pa.nucleopa.converter.TipoPessoaJuridicaConverter;
import br.gov.pa.nucleopa.dao.AreaAtuacaoDao;
import br.gov.pa.nucleopa.dao.EstadoDao;
import br.gov.pa.nucleopa.dao.FornecedorDao;
import br.gov.pa.nucleopa.dao.InstituicaoDao;
import br.gov.pa.nucleopa.dao.MunicipioDao;
import br.gov.pa.nucleopa.dao.OrgaoDao;
import br.gov.pa.nucleopa.dao.PessoaDao;
import br.gov.pa.nucleopa.dao.PessoaFisicaDao;
import br.gov.pa.nucleopa.dao.PessoaJuridicaDao;
import br.gov.pa.nucleopa.dao.TipoPessoaJuridicaDao;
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
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;

import java.util.Date;
import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * As a stateless bean, any pooled instance may serve a call, and nothing is kept between calls
 * besides the injected EntityManager. Because endpointInterface is set, the SOAP operations are
 * those declared by NucleoPAFacadeWS.
 */
@Stateless(name="NucleoPAFacadeBean")
@WebService(serviceName="NucleoPAFacadeWS", portName="NucleoPAFacadeWSPort",
			endpointInterface="br.gov.pa.nucleopa.facade.NucleoPAFacadeWS",
			targetNamespace="http://services.example")
public class NucleoPAFacadeBean implements NucleoPAFacadeRemote, NucleoPAFacadeWS {

	/**
	 * The container injects a transaction-scoped EntityManager for unit nucleopa. Entities a
	 * method returns become detached when its transaction ends, so relations not loaded by then
	 * cannot be fetched by the caller.
	 */
	@PersistenceContext(unitName="nucleopa")
	private EntityManager em;

	@Override
	public List<Estado> buscarEstadoEntity(EstadoDto estadoDto) {
		// A new EstadoDao is built around em on each call, and the DTO is passed through unchanged
		// as the search criteria.
		return new EstadoDao(em).findByParametros(estadoDto);
	}

	@Override
	public List<EstadoDto> buscarEstadoDto(EstadoDto estadoDto) {
		// Runs the entity search above and converts its result with EstadoConverter, so both
		// methods apply the same criteria.
		return EstadoConverter.getEstadosDto(buscarEstadoEntity(estadoDto));
	}

	@Override
	public Estado buscarEstadoPorId(Long id) {
		// em.find returns null when no state has this id, and throws IllegalArgumentException when
		// id is null.
		return em.find(Estado.class, id);
	}

	@Override
	public List<Municipio> buscarMunicipioEntity(MunicipioDto municipioDto) throws NegocioException {
		// municipioDto itself must not be null, or this line throws NullPointerException. A search
		// without a state is stopped before any query: the ESTADO_NULL error is recorded on a new
		// AnexoManipulador, then levantarErrosNegocio is called on it.
		if (municipioDto.getEstado() == null) {
			AnexoManipulador manipulador = new AnexoManipulador();
			manipulador.ERRO_VALIDACAO(MunicipioError.ESTADO_NULL);
			manipulador.levantarErrosNegocio();
		}
		return new MunicipioDao(em).findByParametros(municipioDto);
	}

	@Override
	public List<MunicipioDto> buscarMunicipioDto(MunicipioDto municipioDto) throws NegocioException {
		// Goes through buscarMunicipioEntity, so the state check applies here too before
		// MunicipioConverter builds the DTOs.
		return MunicipioConverter.getMunicipiosDto(buscarMunicipioEntity(municipioDto));
	}

	@Override
	public Municipio buscarMunicipioPorId(Long id) {
		// Returns null for an unknown id, as em.find does.
		return em.find(Municipio.class, id);
	}

	@Override
	public List<Orgao> buscarOrgaoEntity(OrgaoDto orgaoDto) {
		// Builds a fresh OrgaoDao per call; orgaoDto carries the criteria, including the
		// TipoConsulta for descricao.
		return new OrgaoDao(em).findByParametros(orgaoDto);
	}

	@Override
	public List<OrgaoDto> buscarOrgaoDto(OrgaoDto orgaoDto) {
		return OrgaoConverter.getOrgaosDto(buscarOrgaoEntity(orgaoDto));
	}

	@Override
	public Orgao buscarOrgaoPorId(Long id) {
		return em.find(Orgao.class, id);
	}

	@Override
	public List<AreaAtuacaoDto> buscarAreasAtuacaoPorParametros(AreaAtuacaoDto areaAtuacaoDto) {
		// Uses the same criteria as buscarAreasAtuacaoParaCombos and converts that method's entity
		// list into DTOs.
		return AreaAtuacaoConverter.getAreasAtuacaoDto(buscarAreasAtuacaoParaCombos(areaAtuacaoDto));
	}

	@Override
	public List<AreaAtuacao> buscarAreasAtuacaoParaCombos(AreaAtuacaoDto areaAtuacaoDto) {
		return new AreaAtuacaoDao(em).findByParametros(areaAtuacaoDto);
	}

	@Override
	public List<InstituicaoDto> buscarInstituicoesPorParametro(InstituicaoDto instituicaoDto) {
		return InstituicaoConverter.getInstituicoesDto(buscarInstituicoesParaCombo(instituicaoDto));
	}

	@Override
	public List<Instituicao> buscarInstituicoesParaCombo(InstituicaoDto instituicaoDto) {
		// Supplies the entity list behind buscarInstituicoesPorParametro, which converts exactly
		// this result.
		return new InstituicaoDao(em).findByParametros(instituicaoDto);
	}

	@Override
	public String touchFacade() {
		// Queries nothing, so it answers even without the database; it returns the fixed text
		// followed by Date.toString() of the server's current time.
		return "NucleoPAFacade no ar em " + new Date();
	}

	@Override
	public List<FornecedorDto> buscarFornecedores(FornecedorDto fornecedorDto) {
		// Converts the entity search below with FornecedorConverter; both methods take the same
		// FornecedorDto.
		return FornecedorConverter.getFornecedorDtoLista(buscarFornecedoresEntidade(fornecedorDto));
	}

	@Override
	public Fornecedor buscarFornecedorEntidadePorId(Integer id) {
		// Fornecedor's key is an Integer here; null is returned for an unknown id.
		return em.find(Fornecedor.class, id);
	}

	@Override
	public List<Fornecedor> buscarFornecedoresEntidade(FornecedorDto fornecedorDto) {
		return new FornecedorDao(em).findByParametros(fornecedorDto);
	}

	@Override
	public List<Pessoa> buscarTodasPessoas() {
		// PessoaDao receives no criteria here.
		return new PessoaDao(em).findByParametros();
	}

	@Override
	public List<PessoaFisicaDto> buscarPessoasFisicas(PessoaFisicaDto pessoaFisicaDto) {
		// Queries and converts in one step; this class offers no entity variant of this search.
		return PessoaFisicaConverter.getPessoaFisicaDtoLista(new PessoaFisicaDao(em).findByParametros(pessoaFisicaDto));
	}

	@Override
	public List<PessoaJuridicaDto> buscarPessoasJuridicas(PessoaJuridicaDto pessoaJuridicaDto) {
		return PessoaJuridicaConverter.getPessoaJuridicaDtoLista(new PessoaJuridicaDao(em).findByParametros(pessoaJuridicaDto));
	}

	@Override
	public List<PessoaJuridica> buscarPessoasJuridicasEntidades() {
		// JPQL with no WHERE or ORDER BY, so it returns every legal person in no defined order,
		// each with the fields of its pessoa row joined in.
		return em.createQuery("SELECT pessoa FROM PessoaJuridica pessoa", PessoaJuridica.class).getResultList();
	}

	@Override
	public List<TipoPessoaJuridicaDto> buscarTiposPessoaJuridica(TipoPessoaJuridicaDto tipoPessoaJuridicaDto) {
		// Follows the pattern of buscarPessoasFisicas: the DAO search and the conversion happen in
		// one step.
		return TipoPessoaJuridicaConverter.getTipoPessoaJuridicaDtoLista(new TipoPessoaJuridicaDao(em).findByParametros(tipoPessoaJuridicaDto));
	}

	@Override
	public List<TipoPessoaJuridica> buscarTiposPessoaJuridicaEntidades() {
		// Returns every type, active or not, since nothing filters on ativo, and in no defined
		// order.
		return em.createQuery("SELECT tipo FROM TipoPessoaJuridica tipo", TipoPessoaJuridica.class).getResultList();
	}
}
