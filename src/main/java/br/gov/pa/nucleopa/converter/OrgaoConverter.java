/*
 * Converts Orgao entities to OrgaoDto objects and back, singly or over lists, copying description,
 * sigla, CNPJ, administration type, area of activity, institution and active flag. The area and
 * institution are passed across as they are, without calling the conversions further down. The
 * class also has its own AreaAtuacao and Instituicao conversions. Unlike the Orgao entity method,
 * these build a new object on each call and skip a null id in both directions.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.dto.OrgaoDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;
import br.gov.pa.nucleopa.entity.Instituicao;
import br.gov.pa.nucleopa.entity.Orgao;

import java.util.ArrayList;
import java.util.List;

public class OrgaoConverter {
	
	/**
	 * Fills the caller's entity, and a null DTO id keeps whatever id the entity already has. This
	 * lets the same method serve new records through getOrgaos and updates of a loaded Orgao.
	 */
	public static Orgao getOrgao(Orgao obj, OrgaoDto dto) {
		if( dto.getId() != null ) {
			obj.setId( dto.getId() );
		}
		obj.setDescricao( dto.getDescricao() );
		obj.setSigla(dto.getSigla());
		obj.setCnpj(dto.getCnpj());
		obj.setTipoAdministracao( dto.getTipoAdministracao() );
		obj.setAreaAtuacao( dto.getAreaAtuacao() );
		obj.setInstituicao( dto.getInstituicao() );
		obj.setAtivo( dto.getAtivo() );
		return obj;
	}
	
	public static OrgaoDto getOrgaoDto(Orgao obj) {
		OrgaoDto dto = new OrgaoDto();
		dto.setId( obj.getId());
		dto.setDescricao( obj.getDescricao() );
		dto.setSigla( obj.getSigla() );
		dto.setCnpj( obj.getCnpj() );
		dto.setAtivo( obj.getAtivo() );
		dto.setTipoAdministracao( obj.getTipoAdministracao() );
		dto.setAreaAtuacao( obj.getAreaAtuacao() );
		dto.setInstituicao( obj.getInstituicao() );
		return dto;
	}
	
	public static List<Orgao> getOrgaos( List<OrgaoDto> orgaosDto ){
		List<Orgao> orgaos = new ArrayList<>();
		for (OrgaoDto dto : orgaosDto) {
			orgaos.add(getOrgao(new Orgao(),dto));
		}
		return orgaos;
	}
	
	public static List<OrgaoDto> getOrgaosDto( List<Orgao> orgaos ){
		List<OrgaoDto> orgaosDto = new ArrayList<>();
		for (Orgao orgao : orgaos) {
			orgaosDto.add(getOrgaoDto(orgao));
		}
		return orgaosDto;
	}
	
	/**
	 * Returns a new entity whose id stays unset when the DTO has none.
	 */
	public static AreaAtuacao getAreaAtuacao(AreaAtuacaoDto dto) {
		AreaAtuacao obj = new AreaAtuacao();
		if( dto.getId() != null ) {
			obj.setId( dto.getId() );
		}
		obj.setDescricao( dto.getDescricao() );
		obj.setAtivo( dto.getAtivo() );
		return obj;
	}
	
	public static AreaAtuacaoDto getAreaAtuacaoDto(AreaAtuacao obj) {
		AreaAtuacaoDto dto = new AreaAtuacaoDto();
		// A null entity id is not copied, so the DTO keeps whatever id a new AreaAtuacaoDto starts
		// with.
		if( obj.getId()!=null ) {
			dto.setId( obj.getId() );
		}
		dto.setDescricao( obj.getDescricao() );
		dto.setAtivo( obj.getAtivo() );
		return dto;
	}
	
	public static Instituicao getInstituicao(InstituicaoDto dto) {
		Instituicao obj = new Instituicao();
		if( dto.getId()!= null ) {
			obj.setId( dto.getId() );
		}
		obj.setDescricao( dto.getDescricao() );
		obj.setPoder( dto.getPoder() );
		obj.setAtivo( dto.getAtivo() );
		return obj;
	}
	
	public static InstituicaoDto getInstituicaoDto(Instituicao obj) {
		InstituicaoDto dto = new InstituicaoDto();
		if( obj.getId() != null ) {
			dto.setId( obj.getId() );
		}
		dto.setDescricao( obj.getDescricao() );
		dto.setPoder( obj.getPoder() );
		dto.setAtivo( obj.getAtivo() );
		return dto;
	}
	
}
