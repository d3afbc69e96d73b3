package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.OrgaoError;
import br.gov.pa.nucleopa.converter.OrgaoConverter;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;
import br.gov.prodepa.string.TipoBoleano;

/**
 * Camada Business: Define as Regras de Negocio
 * 
 */

public class OrgaoBusiness extends AbstractBusinnes {

	private Orgao orgao;
	private OrgaoDto orgaoDto;
	/**
	 * One handler per instance, so errors left by one call never reach the next.
	 */
	private AnexoManipulador manipulador = new AnexoManipulador();

	@SuppressWarnings("unused")
	public OrgaoBusiness(Orgao orgao, OrgaoDto orgaoDto, UsuarioDto usuarioDto) {
		super.usuarioSession = usuarioDto;
		// Assigns this instance's handler, so the base class sees the same error list.
		super.manipulador = manipulador;
		this.orgao = orgao;
		this.orgaoDto = orgaoDto;
	}

	/** Cadastro e Atualizacao **/
	public void validarCadastro() throws NegocioException {
		super.autorizarAcao("0002000100001");
		configurarAtivoCadastro();
		validarCamposObrigatorios();
		// Any required-field error makes this size nonzero and skips the annotated checks.
		if (manipulador.getRetorno().obterAnexos().size() == 0) {
			manipulador.levantarErrosNegocioAnotado(
					OrgaoConverter.getOrgao(orgao, orgaoDto),
					"0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	public void validarAlteracao() throws NegocioException {
		super.autorizarAcao("0002000100001");
		// Alteration runs no required-field checks; only the annotated checks validate the DTO.
		if (manipulador.getRetorno().obterAnexos().size() == 0) {
			manipulador.levantarErrosNegocioAnotado(
					OrgaoConverter.getOrgao(orgao, orgaoDto),
					"0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	/** Excluir **/
	public void validarExclusao() throws NegocioException {
		super.autorizarAcao("0002000100001");
		// Sets ativo FALSO before the annotated checks, so exclusion is a soft deactivation.
		desabilitar();
		if (manipulador.getRetorno().obterAnexos().size() == 0) {
			manipulador.levantarErrosNegocioAnotado(
					OrgaoConverter.getOrgao(orgao, orgaoDto),
					"0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	/**
	 * Verifica os Campos Obrigatorios
	 */
	private void validarCamposObrigatorios() {
		// All five checks run, so several missing fields are reported together.
		if (orgaoDto.getDescricao() == null) {
			manipulador.ERRO_VALIDACAO(OrgaoError.DESCRICAO_NULL);
		}
		if (orgaoDto.getCnpj() == null) {
			manipulador.ERRO_VALIDACAO(OrgaoError.CNPJ_NULL);
		}
		if (orgaoDto.getInstituicao() == null) {
			manipulador.ERRO_VALIDACAO(OrgaoError.INSTITUICAO_NULL);
		}
		if (orgaoDto.getTipoAdministracao() == null) {
			manipulador.ERRO_VALIDACAO(OrgaoError.TIPO_ADMIN_NULL);
		}
		if (orgaoDto.getAreaAtuacao() == null) {
			manipulador.ERRO_VALIDACAO(OrgaoError.AREA_ATUACAO_NULL);
		}
	}

	/**
	 * O Objeto é sempre cadastrado como ATIVO
	 */
	private void configurarAtivoCadastro() {
		orgaoDto.setAtivo(TipoBoleano.VERDADEIRO);
	}

	/**
	 * Desativa o Orgao, marcando como FALSO
	 */
	private void desabilitar() {
		orgaoDto.setAtivo(TipoBoleano.FALSO);
	}

}
