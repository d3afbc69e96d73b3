/*
 * Validates an institution DTO before registration, update or removal. Every public method first
 * passes the base permission check, then adjusts the active flag or adds required-field errors to
 * this instance's handler. It runs the annotated checks on the entity built by
 * InstituicaoConverter only while that handler is empty, and finally hands the errors to
 * levantarErrosNegocio.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.InstituicaoError;
import br.gov.pa.nucleopa.converter.InstituicaoConverter;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;
import br.gov.prodepa.string.TipoBoleano;

public class InstituicaoBusiness extends AbstractBusinnes {

	private Instituicao instituicao;
	private InstituicaoDto instituicaoDto;
	private AnexoManipulador manipulador = new AnexoManipulador();

	@SuppressWarnings("unused")
	public InstituicaoBusiness(Instituicao instituicao,
			InstituicaoDto instituicaoDto, UsuarioDto usuarioDto) {
		super.usuarioSession = usuarioDto;
		super.manipulador = manipulador;
		this.instituicao = instituicao;
		this.instituicaoDto = instituicaoDto;
	}

	public void validarCadastro() throws NegocioException {
		super.autorizarAcao("0002000100001");
		// Registration forces the active flag to VERDADEIRO before the field checks, whatever
		// value the caller sent.
		configurarAtivoCadastro();
		validarCamposObrigatorios();
		if (manipulador.getRetorno().obterAnexos().size() == 0) {
			manipulador.levantarErrosNegocioAnotado(
					InstituicaoConverter.getInstituicao(instituicao,
							instituicaoDto), "0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	public void validarAlteracao() throws NegocioException {
		super.autorizarAcao("0002000100001");
		// Update skips the required-field checks, so only the annotated checks on the converted
		// entity can add validation errors here.
		if (manipulador.getRetorno().obterAnexos().size() == 0) {
			manipulador.levantarErrosNegocioAnotado(
					InstituicaoConverter.getInstituicao(instituicao,
							instituicaoDto), "0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	public void validarExclusao() throws NegocioException {
		super.autorizarAcao("0002000100001");
		// Removal sets the DTO's active flag to FALSO, and no required field is checked.
		desativar();
		if (manipulador.getRetorno().obterAnexos().size() == 0) {
			manipulador.levantarErrosNegocioAnotado(
					InstituicaoConverter.getInstituicao(instituicao,
							instituicaoDto), "0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	/**
	 * Verifica os Campos Obrigatorios
	 */
	private void validarCamposObrigatorios() {
		// Only null counts as missing here, so an empty description passes, unlike the
		// empty-string rule in AreaAtuacaoBusiness.
		if (instituicaoDto.getDescricao() == null) {
			manipulador.ERRO_VALIDACAO(InstituicaoError.DESCRICAO_NULL);
		}

		if (instituicaoDto.getPoder() == null) {
			manipulador.ERRO_VALIDACAO(InstituicaoError.PODER_NULL);
		}
	}

	/**
	 * O Objeto é sempre cadastrado como ATIVO
	 */
	private void configurarAtivoCadastro() {
		instituicaoDto.setAtivo(TipoBoleano.VERDADEIRO);
	}

	/**
	 * Desativa a Instituicao, marcando como FALSO
	 */
	private void desativar() {
		instituicaoDto.setAtivo(TipoBoleano.FALSO);
	}

}
