/*
 * Stand-in for the access-control system's user of the same name (a sign-in service, not served):
 * the signed-in user's name and the operations it may run.
 */
package br.gov.pa.controleacesso.dto;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class UsuarioDto implements Serializable {

	private String nome;

	private List<String> operacoes;

	public UsuarioDto(String nome, List<String> operacoes) {
		this.nome = nome;
		this.operacoes = operacoes;
	}

	public String getNome() {
		return nome;
	}

	public List<String> getOperacoes() {
		return operacoes;
	}
}
