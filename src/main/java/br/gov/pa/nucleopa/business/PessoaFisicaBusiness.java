/*
 * Validates a natural-person DTO for inclusion, change and removal. Each entry point runs the base
 * permission check, then collects every missing-field error on this instance's handler before
 * handing them to levantarErrosNegocio in one go. Inclusion stamps the person type as Fisica
 * first, so the type check cannot fail there. A change keeps whatever type the DTO already
 * carries.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.PessoaFisicaError;
import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.entity.PessoaFisica;
import br.gov.pa.nucleopa.entity.TipoPessoa;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;

import org.apache.commons.lang.StringUtils;

public class PessoaFisicaBusiness  extends AbstractBusinnes {
	
	private PessoaFisica pessoafisica;
	private PessoaFisicaDto pessoafisicaDto;
	
	private AnexoManipulador manipulador = new AnexoManipulador();	
	
	public PessoaFisicaBusiness(PessoaFisicaDto pessoafisicaDto, UsuarioDto usuarioDto){
		super.usuarioSession = usuarioDto;
		super.manipulador = manipulador;
		this.pessoafisicaDto = pessoafisicaDto;
	}

	public PessoaFisicaBusiness(PessoaFisica pessoafisica,
			PessoaFisicaDto pessoafisicaDto, UsuarioDto usuarioDto) {
		super.usuarioSession = usuarioDto;
		super.manipulador = manipulador;		
		this.pessoafisicaDto = pessoafisicaDto;
	}
	
	public void validarInclusao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		// Setting the type before the field checks is what satisfies the TIPOPESSOA_NULL rule on
		// inclusion. Swapping the two calls would report a missing type for every new DTO that
		// arrives without one.
		setarTipoPessoa();
		verificarCamposObrigatorios();
		manipulador.levantarErrosNegocio();
	}
	
	public void validarAlteracao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		// A change runs the same checks without stamping the type, so a DTO sent with a null type
		// fails with TIPOPESSOA_NULL.
		verificarCamposObrigatorios();
		manipulador.levantarErrosNegocio();
	}
	
	public void validarExclusao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		verificarRegrasParaExclusao();
		manipulador.levantarErrosNegocio();
	}
	
	
	private void setarTipoPessoa(){
		pessoafisicaDto.setTipoPessoa(TipoPessoa.Fisica);
	}
	
	/**
	 * Text fields go through StringUtils.isEmpty, which rejects null and "" but not spaces, while
	 * cep, sexo, tipoPessoa and uf are checked only for null. Every check runs, so a DTO missing
	 * both nome and cpf reports two errors.
	 */
	private void verificarCamposObrigatorios(){
		if(StringUtils.isEmpty((pessoafisicaDto.getNome()))){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.NOME_NULL);
		}
		
		if(StringUtils.isEmpty((pessoafisicaDto.getBairro()))){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.BAIRRO_NULL);
		}
		
		if(pessoafisicaDto.getCep() == null){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.CEP_NULL);
		}
		
		if(StringUtils.isEmpty(pessoafisicaDto.getCidade())){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.CIDADE_NULL);
		}
		
		if(StringUtils.isEmpty(pessoafisicaDto.getCpf())){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.CPF_NULL);
		}
		
		if(StringUtils.isEmpty(pessoafisicaDto.getEmail())){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.EMAIL_NULL);
		}
		
		if(StringUtils.isEmpty(pessoafisicaDto.getFax())){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.FAX_NULL);
		}
		
		if(StringUtils.isEmpty(pessoafisicaDto.getLogradouro())){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.LOGRADOURO_NULL);
		}
		
		if(pessoafisicaDto.getSexo() == null){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.SEXO_NULL);
		}
		
		if(StringUtils.isEmpty(pessoafisicaDto.getTelefone())){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.TELEFONE_NULL);
		}
		
		if(pessoafisicaDto.getTipoPessoa() == null){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.TIPOPESSOA_NULL);
		}
		
		if(pessoafisicaDto.getUf() == null){
			manipulador.ERRO_VALIDACAO(PessoaFisicaError.UF_NULL);
		}
		
		
	}
	
	private void verificarRegrasParaExclusao(){
		
	}

}
