/*
 * Exposes the state, municipality and government-body lookups of NucleoPAFacadeRemote, with the
 * same signatures, as RPC-style SOAP operations. The interface is also an EJB remote view. The
 * declared service name is "controleAcessoFacade". Each @WebMethod becomes an operation whose
 * parameters and results, including entity lists, must be mappable to XML.
 */
package br.gov.pa.nucleopa.facade;

import br.gov.pa.nucleopa.dto.EstadoDto;
import br.gov.pa.nucleopa.dto.MunicipioDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.Estado;
import br.gov.pa.nucleopa.entity.Municipio;
import br.gov.pa.nucleopa.entity.Orgao;
import br.gov.prodepa.exception.NegocioException;
import br.gov.prodepa.exception.SistemaException;
import br.gov.prodepa.exception.security.PassaportInvalidoException;

import java.util.List;

import javax.ejb.Remote;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@Remote
@WebService(name="controleAcessoFacade", 
			targetNamespace="http://services.example")
@SOAPBinding( style = SOAPBinding.Style.RPC )
public interface NucleoPAFacadeWS {
	
	/*
	 * Localidades - Estado e Municipio
	 */
	
	@WebMethod
	public List<Estado> buscarEstadoEntity (EstadoDto estadoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	@WebMethod
	public List<EstadoDto> buscarEstadoDto(EstadoDto estadoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	/**
	 * The Long id travels as a single XML part of the RPC request.
	 */
	@WebMethod
	public Estado buscarEstadoPorId(Long id)  throws PassaportInvalidoException, NegocioException, SistemaException;	
	
	@WebMethod
	public List<Municipio> buscarMunicipioEntity(MunicipioDto municipioDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	@WebMethod
	public List<MunicipioDto> buscarMunicipioDto(MunicipioDto municipioDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	@WebMethod
	public Municipio buscarMunicipioPorId(Long id)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	/*
	* ÓRGÃO
	 * 
	 */
	
	@WebMethod
	public List<Orgao> buscarOrgaoEntity(OrgaoDto orgaoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	@WebMethod
	public List<OrgaoDto> buscarOrgaoDto(OrgaoDto orgaoDto)  throws PassaportInvalidoException, NegocioException, SistemaException;
	
	@WebMethod
	public Orgao buscarOrgaoPorId(Long id)  throws PassaportInvalidoException, NegocioException, SistemaException;
		
}
