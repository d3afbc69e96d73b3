/*
 * Remote EJB interface for maintaining areas of activity, institutions and government bodies. Each
 * has create, update, delete and a filtered search, and each takes the DTO for its type. No
 * checked exceptions are declared.
 */
package br.gov.pa.nucleopa.facade;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface OrgaoFacadeRemote {

	void cadastrarAreaAtuacao(AreaAtuacaoDto areaAtuacaoDto);
	
	void alterarAreaAtuacao(AreaAtuacaoDto areaAtuacaoDto);
	
	void excluirAreaAtuacao(AreaAtuacaoDto areaAtuacaoDto);
	
	List<AreaAtuacaoDto> buscarAreasAtuacaoPorParametros(AreaAtuacaoDto areaAtuacaoDto);
	
	void cadastrarInstituicao(InstituicaoDto instituicaoDto);
	
	void alterarInstituicao(InstituicaoDto instituicaoDto);
	
	void excluirInstituicao(InstituicaoDto instituicaoDto);
	
	List<InstituicaoDto> buscarInstituicoesPorParametro(InstituicaoDto instituicaoDto);

	void cadastrarOrgao(OrgaoDto orgaoDto);

	void alterarOrgao(OrgaoDto orgaoDto);

	void excluirOrgao(OrgaoDto orgaoDto);

	List<OrgaoDto> buscarOrgaosPorParametros(OrgaoDto orgaoDto);
	
}
