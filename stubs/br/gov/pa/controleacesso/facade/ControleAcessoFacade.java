/*
 * Stand-in for the access-control system's remote facade (LocalizacoesJndi.controleAcessoRemoteFacade),
 * a sign-in service that is not served: the signed-in user comes from the running server's
 * settings controleacesso.usuario.nome and controleacesso.usuario.operacoes (operations separated
 * by commas). With no name, or an empty one, no user is signed in.
 */
package br.gov.pa.controleacesso.facade;

import br.gov.pa.controleacesso.dto.UsuarioDto;

import java.util.Arrays;

import org.apache.openejb.loader.SystemInstance;

public final class ControleAcessoFacade {

	public static UsuarioDto buscarUsuarioLogado() {
		String nome = SystemInstance.get().getProperty("controleacesso.usuario.nome");
		String operacoes = SystemInstance.get().getProperty("controleacesso.usuario.operacoes", "");
		return nome == null || nome.isEmpty() ? null : new UsuarioDto(nome, Arrays.asList(operacoes.split(",")));
	}
}
