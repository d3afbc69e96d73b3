/*
 * Holds the JNDI names used to look up the EJB facades: local and remote names built from
 * ear_name, plus jnp URLs with a fixed host and port. Changing ear_name changes every name derived
 * from it, but controleAcessoRemoteFacade names its own EAR and is unaffected.
 */
package br.gov.pa.nucleopa.facade;

public final class LocalizacoesJndi {

	public static final String ear_name = "nucleopa-ear-1.0";
	
	public static final String autenticacaoRemoteFacade = ear_name + "/AutenticacaoFacadeBean/remote";
	
	public static final String autenticacaoLocalFacade = ear_name + "/AutenticacaoFacadeBean/local";
	
	public static final String nucleoPaRemoteFacade = "jnp://app-server.example:1099/"+ ear_name + 
			"/NucleoPAFacadeBean/remote";
	
	//---------------------------------------------------------//
	
	//CONTROLE DE ACESSO
	
	public static final String controleAcessoRemoteFacade = "jnp://auth-server.example:1099/controleacesso-ear-1.2" +
			"/ControleAcessoFacadeBean/remote";
	
	//-------------------------------------------------------//
	
	//SISTEMAFACADE
	
	public static final String SistemaFacade = ear_name + "/SistemaFacadeBean/local";
	
	//-------------------------------------------------------//
	
}
