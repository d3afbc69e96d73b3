/*
 * Stand-in for the maker's error handler of the same name (not served by any registry): collects
 * the errors it is given, tells whether it has any, and raises them together in a
 * NegocioException. levantarErrosNegocioAnotado checks an entity against its
 * org.hibernate.validator annotations (NotNull, NotEmpty, Length), reading them itself, since
 * Hibernate Validator 3's ClassValidator cannot run beside Hibernate 5.
 */
package br.gov.prodepa.exception.control;

import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.retorno.Retorno;
import br.gov.prodepa.exception.retorno.retenum.IReturnError;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;
import java.util.ResourceBundle;

import org.hibernate.validator.Length;
import org.hibernate.validator.NotEmpty;
import org.hibernate.validator.NotNull;

/**
 * Every error, whether given or found, goes into one Retorno, and levantarErrosNegocio throws only
 * when that Retorno holds any. The annotated check walks the class and each superclass, records at
 * most one error per field (NotNull first, then NotEmpty, then Length), and builds messages in
 * braces as the field name plus the pt_BR bundle text, with {min} and {max} filled in.
 */
public class AnexoManipulador {

	private static final ResourceBundle MENSAGENS = ResourceBundle.getBundle(
			"org.hibernate.validator.resources.DefaultValidatorMessages", new Locale("pt", "BR"));

	private final Retorno retorno = new Retorno();

	public Retorno getRetorno() {
		return retorno;
	}

	public void ERRO_SEGURANCA(IReturnError erro) {
		retorno.obterAnexos().add(erro);
	}

	public void ERRO_VALIDACAO(IReturnError erro) {
		retorno.obterAnexos().add(erro);
	}

	public boolean haErros() {
		return !retorno.obterAnexos().isEmpty();
	}

	public void levantarErrosNegocio() throws NegocioException {
		if (haErros()) {
			throw new NegocioException(retorno);
		}
	}

	public void levantarErrosNegocioAnotado(Object entidade, String localizacao) throws NegocioException {
		for (Class<?> classe = entidade.getClass(); classe != Object.class; classe = classe.getSuperclass()) {
			for (Field campo : classe.getDeclaredFields()) {
				campo.setAccessible(true);
				Object valor;
				try {
					valor = campo.get(entidade);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				NotNull notNull = campo.getAnnotation(NotNull.class);
				NotEmpty notEmpty = campo.getAnnotation(NotEmpty.class);
				Length length = campo.getAnnotation(Length.class);
				if (notNull != null && valor == null) {
					anotado(campo, notNull.message(), localizacao);
				} else if (notEmpty != null && (valor == null || valor instanceof String && ((String) valor).isEmpty()
						|| valor instanceof Collection && ((Collection<?>) valor).isEmpty())) {
					anotado(campo, notEmpty.message(), localizacao);
				} else if (length != null && valor instanceof String
						&& (((String) valor).length() < length.min() || ((String) valor).length() > length.max())) {
					anotado(campo, length.message(), localizacao);
				}
			}
		}
		levantarErrosNegocio();
	}

	private void anotado(Field campo, String mensagem, String localizacao) {
		if (mensagem.startsWith("{") && mensagem.endsWith("}")) {
			mensagem = campo.getName() + " " + MENSAGENS.getString(mensagem.substring(1, mensagem.length() - 1));
		}
		Length length = campo.getAnnotation(Length.class);
		if (length != null) {
			mensagem = mensagem.replace("{min}", String.valueOf(length.min())).replace("{max}", String.valueOf(length.max()));
		}
		retorno.obterAnexos().add(new ErroAnotado(mensagem, localizacao));
	}

	/** An error found by an annotation: its message and location, code 0. */
	@SuppressWarnings("serial")
	private static final class ErroAnotado implements IReturnError {

		private String mensagemErro;
		private final String localizacao;

		private ErroAnotado(String mensagemErro, String localizacao) {
			this.mensagemErro = mensagemErro;
			this.localizacao = localizacao;
		}

		@Override
		public String obterMensagemErro() {
			return mensagemErro;
		}

		@Override
		public void setMensagemErro(String mensagemErro) {
			this.mensagemErro = mensagemErro;
		}

		@Override
		public int obterCodigo() {
			return 0;
		}

		@Override
		public String obterLocalizacao() {
			return localizacao;
		}
	}
}
