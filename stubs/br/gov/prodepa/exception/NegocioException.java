/*
 * Stand-in for the maker's framework exception of the same name (not served by any registry):
 * a business refusal that carries the handler's collected errors, its message joining each
 * error's message.
 */
package br.gov.prodepa.exception;

import br.gov.prodepa.exception.retorno.Retorno;
import br.gov.prodepa.exception.retorno.retenum.IReturnError;

import javax.xml.bind.annotation.XmlTransient;

@SuppressWarnings("serial")
public class NegocioException extends Exception {

	private final Retorno retorno;

	public NegocioException(Retorno retorno) {
		super(mensagens(retorno));
		this.retorno = retorno;
	}

	@XmlTransient
	public Retorno getRetorno() {
		return retorno;
	}

	private static String mensagens(Retorno retorno) {
		StringBuilder mensagem = new StringBuilder();
		for (IReturnError erro : retorno.obterAnexos()) {
			mensagem.append(mensagem.length() == 0 ? "" : "; ").append(erro.obterMensagemErro());
		}
		return mensagem.toString();
	}
}
