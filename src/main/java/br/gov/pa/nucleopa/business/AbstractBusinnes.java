/*
 * Base class for the business validators. It holds the session user and the error handler that
 * each subclass assigns, and lets an operation go ahead only when its code is among the user's
 * permitted operations.
 */
package br.gov.pa.nucleopa.business;

import br.gov.pa.controleacesso.dto.UsuarioDto;
import br.gov.pa.nucleopa.business.error.SegurancaError;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.control.AnexoManipulador;

public class AbstractBusinnes {

	protected UsuarioDto usuarioSession;
	
	protected AnexoManipulador manipulador;

	/**
	 * Subclasses must set both fields first. A code the user lacks records SEM_PERMICAO and throws
	 * at once, so none of the caller's later checks run.
	 */
	public void autorizarAcao(String metodo) throws NegocioException {
		if (!usuarioSession.getOperacoes().contains(metodo)) {
			System.out.println("Ação Não Autorizada: [ metodo: " + metodo + " ] [ usario: " + usuarioSession.getNome() + " ]");
			manipulador.ERRO_SEGURANCA(SegurancaError.SEM_PERMICAO);			
			throw new NegocioException(manipulador.getRetorno());
		}
		System.out.println("Ação Autorizada: [ metodo: " + metodo + " ] [ usario: " + usuarioSession.getNome() + " ]");

	}

}
