/*
 * The maintenance facade: serves OrgaoFacadeRemote and, as the SOAP service OrgaoFacadeWS, the
 * registration of areas. Each change runs its business validation with the signed-in user of the
 * access-control system; a refusal reaches the caller as an EJBException carrying the messages,
 * and rolls the transaction back, so the database stays as it was.
 */
package br.gov.pa.nucleopa.facade;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.controleacesso.facade.ControleAcessoFacade;
import br.gov.pa.nucleopa.business.AreaAtuacaoBusiness;
import br.gov.pa.nucleopa.business.InstituicaoBusiness;
import br.gov.pa.nucleopa.business.OrgaoBusiness;
import br.gov.pa.nucleopa.business.error.SegurancaError;
import br.gov.pa.nucleopa.converter.AreaAtuacaoConverter;
import br.gov.pa.nucleopa.converter.InstituicaoConverter;
import br.gov.pa.nucleopa.converter.OrgaoConverter;
import br.gov.pa.nucleopa.dao.AreaAtuacaoDao;
import br.gov.pa.nucleopa.dao.InstituicaoDao;
import br.gov.pa.nucleopa.dao.OrgaoDao;
import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;

import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Areas, institutions and bodies each take the same four calls. A create builds an empty entity,
 * has its business class validate the DTO against it, and only then lets the converter fill it and
 * persists the result. An alteration or deletion loads the stored entity by the DTO's id and hands
 * it to the business class; the facade itself neither merges nor removes anything. A search gives
 * the DTO to a DAO on the same EntityManager and converts the rows it finds back to DTOs.
 */
@Stateless(name="OrgaoFacadeBean")
@WebService(serviceName="OrgaoFacadeWS", portName="OrgaoFacadeWSPort",
			endpointInterface="br.gov.pa.nucleopa.facade.OrgaoFacadeWS",
			targetNamespace="http://services.example")
public class OrgaoFacadeBean implements OrgaoFacadeRemote, OrgaoFacadeWS {

	/**
	 * Container-managed; each search builds its DAO on this one rather than the DAO holding an
	 * EntityManager of its own.
	 */
	@PersistenceContext(unitName="nucleopa")
	private EntityManager em;

	@Override
	public void cadastrarAreaAtuacao(AreaAtuacaoDto areaAtuacaoDto) {
		AreaAtuacao areaAtuacao = new AreaAtuacao();
		// usuarioLogado runs inside the lambda, so a missing user is wrapped by validar like any
		// other refusal; the validation comes before the persist, so a refused create never
		// reaches it.
		validar(() -> new AreaAtuacaoBusiness(areaAtuacao, areaAtuacaoDto, usuarioLogado()).validarCadastro());
		// The converter gets the instance the business class just checked, and whatever it returns
		// is what gets persisted.
		em.persist(AreaAtuacaoConverter.getAreaAtuacao(areaAtuacao, areaAtuacaoDto));
	}

	/** The business class fills the stored record itself, so the changes are stored at commit. */
	@Override
	public void alterarAreaAtuacao(AreaAtuacaoDto areaAtuacaoDto) {
		// A null id makes em.find throw IllegalArgumentException before validar runs, so that
		// error reaches the caller unwrapped; an unknown id gives null, which goes on to the
		// business class as it is.
		AreaAtuacao areaAtuacao = em.find(AreaAtuacao.class, areaAtuacaoDto.getId());
		validar(() -> new AreaAtuacaoBusiness(areaAtuacao, areaAtuacaoDto, usuarioLogado()).validarAlteracao());
	}

	@Override
	public void excluirAreaAtuacao(AreaAtuacaoDto areaAtuacaoDto) {
		AreaAtuacao areaAtuacao = em.find(AreaAtuacao.class, areaAtuacaoDto.getId());
		// Nothing here calls em.remove, so whatever happens to the stored row happens inside
		// validarExclusao.
		validar(() -> new AreaAtuacaoBusiness(areaAtuacao, areaAtuacaoDto, usuarioLogado()).validarExclusao());
	}

	@Override
	public List<AreaAtuacaoDto> buscarAreasAtuacaoPorParametros(AreaAtuacaoDto areaAtuacaoDto) {
		// No usuarioLogado call, so searches run even when no one is signed in.
		return AreaAtuacaoConverter.getAreasAtuacaoDto(new AreaAtuacaoDao(em).findByParametros(areaAtuacaoDto));
	}

	@Override
	public void cadastrarInstituicao(InstituicaoDto instituicaoDto) {
		Instituicao instituicao = new Instituicao();
		validar(() -> new InstituicaoBusiness(instituicao, instituicaoDto, usuarioLogado()).validarCadastro());
		em.persist(InstituicaoConverter.getInstituicao(instituicao, instituicaoDto));
	}

	@Override
	public void alterarInstituicao(InstituicaoDto instituicaoDto) {
		Instituicao instituicao = em.find(Instituicao.class, instituicaoDto.getId());
		validar(() -> new InstituicaoBusiness(instituicao, instituicaoDto, usuarioLogado()).validarAlteracao());
	}

	@Override
	public void excluirInstituicao(InstituicaoDto instituicaoDto) {
		Instituicao instituicao = em.find(Instituicao.class, instituicaoDto.getId());
		validar(() -> new InstituicaoBusiness(instituicao, instituicaoDto, usuarioLogado()).validarExclusao());
	}

	@Override
	public List<InstituicaoDto> buscarInstituicoesPorParametro(InstituicaoDto instituicaoDto) {
		return InstituicaoConverter.getInstituicoesDto(new InstituicaoDao(em).findByParametros(instituicaoDto));
	}

	@Override
	public void cadastrarOrgao(OrgaoDto orgaoDto) {
		Orgao orgao = new Orgao();
		validar(() -> new OrgaoBusiness(orgao, orgaoDto, usuarioLogado()).validarCadastro());
		em.persist(OrgaoConverter.getOrgao(orgao, orgaoDto));
	}

	@Override
	public void alterarOrgao(OrgaoDto orgaoDto) {
		Orgao orgao = em.find(Orgao.class, orgaoDto.getId());
		validar(() -> new OrgaoBusiness(orgao, orgaoDto, usuarioLogado()).validarAlteracao());
	}

	@Override
	public void excluirOrgao(OrgaoDto orgaoDto) {
		Orgao orgao = em.find(Orgao.class, orgaoDto.getId());
		validar(() -> new OrgaoBusiness(orgao, orgaoDto, usuarioLogado()).validarExclusao());
	}

	@Override
	public List<OrgaoDto> buscarOrgaosPorParametros(OrgaoDto orgaoDto) {
		return OrgaoConverter.getOrgaosDto(new OrgaoDao(em).findByParametros(orgaoDto));
	}

	/** The access-control system's signed-in user; refused with USUARIO_NAO_ENCONTRADO when none is. */
	private static UsuarioDto usuarioLogado() throws NegocioException {
		UsuarioDto usuario = ControleAcessoFacade.buscarUsuarioLogado();
		if (usuario == null) {
			AnexoManipulador manipulador = new AnexoManipulador();
			// With this one error added, levantarErrosNegocio always throws, so the return below
			// is reached only with a non-null user.
			manipulador.ERRO_SEGURANCA(SegurancaError.USUARIO_NAO_ENCONTRADO);
			manipulador.levantarErrosNegocio();
		}
		return usuario;
	}

	/**
	 * A type of its own rather than Runnable, since executar must be able to throw the checked
	 * NegocioException.
	 */
	private interface Validacao {
		void executar() throws NegocioException;
	}

	/** A system exception, so the container rolls back whatever the validation changed. */
	private static void validar(Validacao validacao) {
		try {
			validacao.executar();
		} catch (NegocioException e) {
			// Only the message crosses, not the Retorno or the cause: with two refusals whose
			// messages are A and B, the caller sees "A; B".
			throw new EJBException(e.getMessage());
		}
	}
}
