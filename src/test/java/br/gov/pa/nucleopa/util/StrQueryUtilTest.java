/*
 * Checks StrQueryUtil.filtra, which, by these expectations, drops the characters a filter excludes
 * and wraps the rest in a LIKE pattern chosen by TipoConsulta.
 */
package br.gov.pa.nucleopa.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StrQueryUtilTest {

	@Test
	public void padroesLikePorTipoDeConsulta() {
		// The "!" is dropped while accented letters and spaces stay.
		assertEquals("Secretaria de Saúde%", StrQueryUtil.filtra("Secretaria de Saúde!", TipoConsulta.INICIANDO, StrQueryUtil.ALFA_E_NUMEROS));
		assertEquals("%Lei 8666%", StrQueryUtil.filtra("Lei 8.666", TipoConsulta.CONTENDO, StrQueryUtil.ALFA_E_NUMEROS));
		// A null query type gives the same wrapping as CONTENDO.
		assertEquals("%Lei %", StrQueryUtil.filtra("Lei 8.666", null, StrQueryUtil.APENAS_ALFA));
		// Even the filter code 99 keeps letters and spaces and drops "8.666".
		assertEquals("Lei %", StrQueryUtil.filtra("Lei 8.666", TipoConsulta.INICIANDO, 99));
		assertEquals("%8666", StrQueryUtil.filtra("Lei 8.666", TipoConsulta.TERMINANDO, StrQueryUtil.APENAS_NUMEROS));
	}

	@Test
	public void filtrosDeCaixa() {
		assertEquals("%SÃO PAULO%", StrQueryUtil.filtra("São Paulo-1", TipoConsulta.CONTENDO, StrQueryUtil.APENAS_ALFA_CAIXA_ALTA));
		assertEquals("são paulo%", StrQueryUtil.filtra("São Paulo-1", TipoConsulta.INICIANDO, StrQueryUtil.APENAS_ALFA_CAIXA_BAIXA));
		// Only capitals and spaces survive: "São Paulo-1" becomes "S P".
		assertEquals("%S P", StrQueryUtil.filtra("São Paulo-1", TipoConsulta.TERMINANDO, StrQueryUtil.APENAS_MAIUSCULAS));
		assertEquals("%ão aulo%", StrQueryUtil.filtra("São Paulo-1", TipoConsulta.CONTENDO, StrQueryUtil.APENAS_MINUSCULAS));
	}
}
