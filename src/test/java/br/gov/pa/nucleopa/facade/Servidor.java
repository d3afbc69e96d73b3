/*
 * Starts one embedded TomEE per JVM and gives tests four ways into it: remote EJB lookup over
 * HTTP, raw SOAP posts, direct SQL on the server's in-memory database, and choosing the signed-in
 * user. iniciar must run first, because remoto and soap read the HTTP port from the configuration
 * it stores and throw NullPointerException while that is still null. sql shares data with the
 * server only because both open the same in-memory HSQLDB URL in the same JVM.
 */
package br.gov.pa.nucleopa.facade;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.openejb.loader.SystemInstance;
import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * One TomEE embedded server for all the tests, started as the README starts it (conf/nucleopa.properties)
 * but on the in-memory HSQLDB that TomEE ships; called as a remote client and over SOAP.
 */
final class Servidor {

	/**
	 * An in-memory HSQLDB database lives per JVM and name, so the datasource and sql reach the
	 * same data through this URL.
	 */
	private static final String BANCO = "jdbc:hsqldb:mem:nucleopa";
	/**
	 * Null until iniciar runs, so it also serves as the started flag.
	 */
	private static Configuration configuracao;

	/**
	 * Synchronized with the null check, so test classes calling this repeatedly get one server;
	 * later calls return at once.
	 */
	static synchronized void iniciar() {
		if (configuracao != null) {
			return;
		}
		// randomHttpPort picks a free port, and the four properties replace the datasource
		// settings loaded from the file.
		configuracao = new Configuration().loadFrom("conf/nucleopa.properties").randomHttpPort()
				.property("nucleopaDS.JdbcDriver", "org.hsqldb.jdbcDriver")
				.property("nucleopaDS.JdbcUrl", BANCO)
				.property("nucleopaDS.UserName", "sa")
				.property("nucleopaDS.Password", "");
		// The web app is deployed under /nucleopa, the context path that soap's URL depends on.
		Container container = new Container(configuracao).deployClasspathAsWebApp("/nucleopa", null);
		// The container is kept in no field, so the shutdown hook is what closes it when the JVM
		// exits.
		Runtime.getRuntime().addShutdownHook(new Thread(container::close));
	}

	static <T> T remoto(Class<T> tipo, String bean) throws Exception {
		Properties propriedades = new Properties();
		propriedades.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		propriedades.put(Context.PROVIDER_URL, "http://localhost:" + configuracao.getHttpPort() + "/tomee/ejb");
		// cast throws ClassCastException if the proxy found under ear_name/bean/remote does not
		// implement tipo.
		return tipo.cast(new InitialContext(propriedades).lookup(LocalizacoesJndi.ear_name + "/" + bean + "/remote"));
	}

	/** Sends an RPC request to the bean's SOAP service; answers the response, a fault included. */
	static String soap(String bean, String operacao, String partes) throws Exception {
		HttpURLConnection conexao = (HttpURLConnection) new URL("http://localhost:" + configuracao.getHttpPort()
				+ "/nucleopa/webservices/" + bean).openConnection();
		conexao.setDoOutput(true);
		conexao.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream saida = conexao.getOutputStream()) {
			// operacao and partes are inserted as given, so partes must already be XML; soap("X",
			// "buscar", "<id>1</id>") sends <s:buscar><id>1</id></s:buscar> in the Body.
			saida.write(("<e:Envelope xmlns:e=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:s=\"http://services.example\">"
					+ "<e:Body><s:" + operacao + ">" + partes + "</s:" + operacao + "></e:Body></e:Envelope>")
					.getBytes(StandardCharsets.UTF_8));
		}
		// Codes of 400 and above, such as a fault's 500, are read from the error stream, since
		// getInputStream throws for them.
		try (InputStream entrada = conexao.getResponseCode() < 400 ? conexao.getInputStream() : conexao.getErrorStream()) {
			ByteArrayOutputStream resposta = new ByteArrayOutputStream();
			entrada.transferTo(resposta);
			return resposta.toString(StandardCharsets.UTF_8);
		}
	}

	static void sql(String sql, Object... valores) throws Exception {
		try (Connection conexao = DriverManager.getConnection(BANCO, "sa", "");
				PreparedStatement comando = conexao.prepareStatement(sql)) {
			// JDBC parameters are 1-based, so valores[0] fills the first placeholder.
			for (int i = 0; i < valores.length; i++) {
				comando.setObject(i + 1, valores[i]);
			}
			// A new JDBC connection auto-commits, so the change is visible to the server once this
			// returns.
			comando.executeUpdate();
		}
	}

	/** Signs a user in at the access-control stand-in; an empty name signs nobody in. */
	static void usuario(String nome, String operacoes) {
		// The access-control stub reads these properties on each buscarUsuarioLogado call,
		// splitting operacoes on commas.
		SystemInstance.get().setProperty("controleacesso.usuario.nome", nome);
		SystemInstance.get().setProperty("controleacesso.usuario.operacoes", operacoes);
	}
}
