/*
 * Validates an area-of-activity DTO before registration, update or removal. Each public method
 * first passes the base permission check, then adds field errors to this instance's handler or
 * sets the active flag. It runs the annotated checks on the entity built by AreaAtuacaoConverter
 * only while that handler is still empty, and finally hands the collected errors to
 * levantarErrosNegocio.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.AreaAtuacaoError;
import br.gov.pa.nucleopa.converter.AreaAtuacaoConverter;
import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;
import br.gov.prodepa.string.TipoBoleano;

public class AreaAtuacaoBusiness extends AbstractBusinnes {

	private AreaAtuacao areaAtuacao;
	private AreaAtuacaoDto areaAtuacaoDto;
	private AnexoManipulador manipulador = new AnexoManipulador();
	
	public AreaAtuacaoBusiness(AreaAtuacao areaAtuacao,
			AreaAtuacaoDto areaAtuacaoDto, UsuarioDto usuarioDto) {
		super.usuarioSession = usuarioDto;
		// Handing this class's own handler to the base puts permission and validation errors in
		// one list. The field initializer has already run at this point, so the value passed is
		// not null.
		super.manipulador = manipulador;
		this.areaAtuacao = areaAtuacao;
		this.areaAtuacaoDto = areaAtuacaoDto;
	}

	public void validarCadastro() throws NegocioException {
		super.autorizarAcao("0002000100001");
		validarCamposObrigatorios();
		configurarAtivoCadastro();
		// The annotated checks run only when the earlier steps left the handler empty. For
		// example, a blank description records DESCRICAO_NULL and skips them.
		if(manipulador.getRetorno().obterAnexos().size() == 0){
			manipulador.levantarErrosNegocioAnotado(AreaAtuacaoConverter.getAreaAtuacao(areaAtuacao, areaAtuacaoDto), "0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	public void validarAlteracao() throws NegocioException {
		super.autorizarAcao("0002000100001");
		validarCamposObrigatorios();
		if(manipulador.getRetorno().obterAnexos().size() == 0){
			manipulador.levantarErrosNegocioAnotado(AreaAtuacaoConverter.getAreaAtuacao(areaAtuacao, areaAtuacaoDto), "0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	public void validarExclusao() throws NegocioException {
		super.autorizarAcao("0002000100001");
		// Removal only sets the active flag to FALSO before the same annotated checks; no field is
		// required here.
		desativar();
		if(manipulador.getRetorno().obterAnexos().size() == 0){
			manipulador.levantarErrosNegocioAnotado(AreaAtuacaoConverter.getAreaAtuacao(areaAtuacao, areaAtuacaoDto), "0002000100001");
		}
		manipulador.levantarErrosNegocio();
	}

	private void validarCamposObrigatorios() {
		// Both null and the empty string count as missing, but a description made only of spaces
		// passes.
		if(areaAtuacaoDto.getDescricao() == null || (areaAtuacaoDto.getDescricao().equals(""))){
			manipulador.ERRO_VALIDACAO(AreaAtuacaoError.DESCRICAO_NULL);
		}
	}
	
	/**
	 * O Objeto é sempre cadastrado como ATIVO
	 */
	private void configurarAtivoCadastro() {
		areaAtuacaoDto.setAtivo(TipoBoleano.VERDADEIRO);
	}

	/**
	 * Desativa a Area de Atuacao, marcando como FALSO
	 */
	private void desativar() {
		areaAtuacaoDto.setAtivo(TipoBoleano.FALSO);		
	}


}
