/*
 * Validates a supplier DTO for inclusion, change and removal. Each entry point runs the base
 * permission check, records missing-field errors on this instance's handler, and then hands them
 * to levantarErrosNegocio. No annotated entity check is run here.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.FornecedorError;
import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.entity.Fornecedor;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;

import org.apache.commons.lang.StringUtils;

public class FornecedorBusiness extends AbstractBusinnes {

	private Fornecedor fornecedor;
	private FornecedorDto fornecedorDto;
	
	private AnexoManipulador manipulador = new AnexoManipulador();
	
	public FornecedorBusiness(FornecedorDto fornecedorDto, UsuarioDto usuarioDto){
		super.usuarioSession = usuarioDto;
		// This shares the instance's handler with the base, so permission errors join the same
		// list as the field errors.
		super.manipulador = manipulador;
		this.fornecedorDto = fornecedorDto;
	}
	
	public FornecedorBusiness(Fornecedor fornecedor,
			FornecedorDto fornecedorDto, UsuarioDto usuarioDto) {
		super.usuarioSession = usuarioDto;
		super.manipulador = manipulador;
		this.fornecedorDto = fornecedorDto;
	}
	
	public void validarInclusao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		verificarCamposObrigatorios();
		manipulador.levantarErrosNegocio();
	}
	
	public void validarAlteracao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		verificarCamposObrigatorios();
		manipulador.levantarErrosNegocio();
	}
	
	public void validarExclusao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		verificarRegrasParaExclusao();
		manipulador.levantarErrosNegocio();
	}
	
	
	/**
	 * Each check adds its own error without returning, so all missing fields are reported together
	 * rather than stopping at the first one.
	 */
	private void verificarCamposObrigatorios(){
		if(fornecedorDto.getDataValidade() == null){
			manipulador.ERRO_VALIDACAO(FornecedorError.DATAVALIDADE_NULL);
		}
		
		// StringUtils.isEmpty rejects null and "" but accepts a string of spaces.
		if(StringUtils.isEmpty(fornecedorDto.getNumeroCertificado())){
			manipulador.ERRO_VALIDACAO(FornecedorError.NUMERO_CERTIFICADO_NULL);
		}
		
		if(fornecedorDto.getPessoa() == null ){
			manipulador.ERRO_VALIDACAO(FornecedorError.PESSOA_NULL);
		}
		
		
	}
	
	private void verificarRegrasParaExclusao(){
		
	}
	
}
