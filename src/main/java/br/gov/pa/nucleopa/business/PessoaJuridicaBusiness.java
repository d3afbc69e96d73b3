/*
 * Validates a legal-entity DTO for inclusion, change and removal, following the same flow as the
 * natural-person validator. That flow is the base permission check, then error collection on this
 * instance's handler, then one call to levantarErrosNegocio. Inclusion stamps the type as Juridica
 * before checking fields, while a change validates the DTO as sent.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.PessoaJuridicaError;
import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.PessoaJuridica;
import br.gov.pa.nucleopa.entity.TipoPessoa;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;

import org.apache.commons.lang.StringUtils;

public class PessoaJuridicaBusiness extends AbstractBusinnes {

	private PessoaJuridica pessoajuridica;
	private PessoaJuridicaDto pessoajuridicaDto;
	
	private AnexoManipulador manipulador = new AnexoManipulador();	
	
	
	public PessoaJuridicaBusiness(PessoaJuridicaDto pessoajuridicaDto, UsuarioDto usuarioDto){
		super.usuarioSession = usuarioDto;
		// Handing this instance's handler to the base makes autorizarAcao record and throw from
		// the same list these validations fill. Left unset, the base field would be null.
		super.manipulador = manipulador;
		this.pessoajuridicaDto = pessoajuridicaDto;
	}
	
	public PessoaJuridicaBusiness(PessoaJuridica pessoajuridica,
			PessoaJuridicaDto pessoajuridicaDto, UsuarioDto usuarioDto) {
		super.usuarioSession = usuarioDto;
		super.manipulador = manipulador;		
		this.pessoajuridicaDto = pessoajuridicaDto;
	}
	
	public void validarInclusao() throws NegocioException{
		super.autorizarAcao("0002000100001");
		// The type is set first, so the TIPO_PESSOA_NULL check below always passes on inclusion.
		// TIPO_PESSOA_JURIDICA_NULL is not filled in here and still depends on the caller.
		setarTipoPessoa();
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
	
	
	private void setarTipoPessoa(){
		pessoajuridicaDto.setTipoPessoa(TipoPessoa.Juridica);
	}
	
	
	/**
	 * There is no nome, cpf, email or sexo check, unlike the natural-person rules; instead cnpj,
	 * razaoSocial and nomeFantasia are required.
	 */
	private void verificarCamposObrigatorios(){
		if(StringUtils.isEmpty(pessoajuridicaDto.getBairro())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.BAIRRO_NULL);
		}
		
		
		// cep, tipoPessoa, tipoPessoaJuridica and uf are tested only for null. The text fields use
		// StringUtils.isEmpty, so "" fails there but "  " passes.
		if(pessoajuridicaDto.getCep() == null){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.CEP_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getCidade())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.CIDADE_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getCnpj())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.CNPJ_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getFax())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.FAX_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getLogradouro())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.LOGRADOURO_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getNomeFantasia())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.NOMEFANTASIA_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getRazaoSocial())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.RAZAO_SOCIAL_NULL);
		}
		
		
		if(StringUtils.isEmpty(pessoajuridicaDto.getTelefone())){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.TELEFONE_NULL);
		}
		
		if(pessoajuridicaDto.getTipoPessoa() == null){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.TIPO_PESSOA_NULL);
		}
		
		if(pessoajuridicaDto.getTipoPessoaJuridica() == null){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.TIPO_PESSOA_JURIDICA_NULL);
		}
		
		if(pessoajuridicaDto.getUf() == null){
			manipulador.ERRO_VALIDACAO(PessoaJuridicaError.UF_NULL);
		}
		
	}
	
	
	private void verificarRegrasParaExclusao(){
		
	}

}
