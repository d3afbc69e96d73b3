/*
 * Builds search text for pattern queries from a free-text description: filtra strips it to one
 * character class chosen by an int code, using StringFiltro, then passes the result to one of
 * three wrappers. The wrappers hand it to Sqlike's iniciando, contendo or terminando. The class
 * keeps no state, so calls can come in any order.
 */
package br.gov.pa.nucleopa.util;

import br.gov.prodepa.sql.Sqlike;

public final class StrQueryUtil {

	/**
	 * The seven codes 0 to 6 pick the filter in filtra, and any other value goes to the default
	 * branch.
	 */
	public static final int ALFA_E_NUMEROS = 0;
	public static final int APENAS_ALFA = 1;
	public static final int APENAS_ALFA_CAIXA_ALTA = 2;
	public static final int APENAS_ALFA_CAIXA_BAIXA = 3;
	public static final int APENAS_MAIUSCULAS = 4;
	public static final int APENAS_MINUSCULAS = 5;
	public static final int APENAS_NUMEROS = 6;
	
	/**
	 * Each case returns from every one of its branches, so no case falls through to the next one.
	 * A tipoConsulta other than INICIANDO or TERMINANDO, null included, takes the contendo branch.
	 */
	public static String filtra(String descricao, TipoConsulta tipoConsulta, int tipoFiltro) {
		
		switch (tipoFiltro) {
	
		case ALFA_E_NUMEROS:
			if (tipoConsulta == TipoConsulta.INICIANDO)	{
				return iniciando(StringFiltro.apenasAlfaENumero(descricao));
			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasAlfaENumero(descricao));
			} else {
				return contendo(StringFiltro.apenasAlfaENumero(descricao));				
			} 
		
		case APENAS_ALFA:
			if (tipoConsulta == TipoConsulta.INICIANDO)	{
				// Calls Sqlike.iniciando directly rather than the iniciando wrapper, but both
				// reach the same call.
				return Sqlike.iniciando(StringFiltro.apenasAlfa(descricao));
			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasAlfa(descricao));
			} else {
				return contendo(StringFiltro.apenasAlfa(descricao));				
			}
			
			
		case APENAS_ALFA_CAIXA_ALTA:
			if (tipoConsulta == TipoConsulta.INICIANDO) {				
				return iniciando(StringFiltro.apenasAlfaCaixaAlta(descricao));

			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasAlfaCaixaAlta(descricao));
			} else {			
				return contendo(StringFiltro.apenasAlfaCaixaAlta(descricao));	
			} 
						

		case APENAS_ALFA_CAIXA_BAIXA:
			if (tipoConsulta == TipoConsulta.INICIANDO) {
				return iniciando(StringFiltro.apenasAlfaCaixaBaixa(descricao));
			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasAlfaCaixaBaixa(descricao));
			} else {
				return contendo(StringFiltro.apenasAlfaCaixaBaixa(descricao));	
			}			
			
		case APENAS_MAIUSCULAS:
			if (tipoConsulta == TipoConsulta.INICIANDO) {
				return iniciando(StringFiltro.apenasAlfaMaiusculas(descricao));
			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasAlfaMaiusculas(descricao));
			} else {
				return contendo(StringFiltro.apenasAlfaMaiusculas(descricao));				
			} 

		case APENAS_MINUSCULAS:
			if (tipoConsulta == TipoConsulta.INICIANDO) {
				return  iniciando(StringFiltro.apenasAlfaMinusculas(descricao));
			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasAlfaMinusculas(descricao));
			} else {
				return contendo(StringFiltro.apenasAlfaMinusculas(descricao));
			}

			

		case APENAS_NUMEROS:
			if(tipoConsulta == TipoConsulta.INICIANDO) {
				return iniciando(StringFiltro.apenasNumeros(descricao));
			} else if (tipoConsulta == TipoConsulta.TERMINANDO) {
				return terminando(StringFiltro.apenasNumeros(descricao));
			} else {
				return contendo(StringFiltro.apenasNumeros(descricao));
			}

		// Unknown codes, such as 7 or -1, ignore tipoConsulta and always use the letters-only
		// filter with the starting form.
		default:
			return Sqlike.iniciando(StringFiltro.apenasAlfa(descricao));
		}
	}
	
	/**
	 * Each of the three wrappers passes its input unchanged to the Sqlike method of the same name
	 * and returns that method's result.
	 */
	public static String iniciando(String input) {
		return Sqlike.iniciando(input);
	}

	public static String contendo(String input) {
		return Sqlike.contendo(input);
	}


	public static String terminando(String input) {
		return Sqlike.terminando(input);
	}
}
