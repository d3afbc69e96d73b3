/*
 * Publishes only the creation of an area of activity as an RPC-style SOAP operation of the service
 * "orgaoFacade". It declares the passport, business and system exceptions that OrgaoFacadeRemote's
 * version of the method leaves out.
 */
package br.gov.pa.nucleopa.facade;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.SistemaException;
import br.gov.prodepa.exception.security.PassaportInvalidoException;

import javax.ejb.Remote;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@Remote
@WebService(name="orgaoFacade", 
			targetNamespace="http://services.example")
@SOAPBinding( style = SOAPBinding.Style.RPC )
public interface OrgaoFacadeWS {

	@WebMethod
	public void cadastrarAreaAtuacao (AreaAtuacaoDto areaAtuacaoDto) throws PassaportInvalidoException, NegocioException, SistemaException;
	
}
