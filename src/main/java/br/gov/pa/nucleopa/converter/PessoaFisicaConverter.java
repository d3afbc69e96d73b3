/*
 * Converts PessoaFisica entities to PessoaFisicaDto objects and back field by field, singly or
 * over lists. The fields cover address, CPF, contact data, name, sex, person type and UF. The list
 * methods call the single-item methods once per element and keep input order.
 * getPessoaFisicaPersistido writes a DTO onto an entity that already exists, with a narrower set
 * of fields than the full copy.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.PessoaFisicaDto;
import br.gov.pa.nucleopa.entity.PessoaFisica;

import java.util.ArrayList;
import java.util.List;

public final class PessoaFisicaConverter {

	// DTO para objetos do sistema
	public static PessoaFisica getPessoaFisica(PessoaFisicaDto dto) {
		PessoaFisica obj = new PessoaFisica();

		obj.setBairro(dto.getBairro());
		obj.setCep(dto.getCep());
		obj.setCidade(dto.getCidade());
		obj.setComplemento(dto.getComplemento());
		obj.setCpf(dto.getCpf());
		obj.setEmail(dto.getEmail());
		obj.setFax(dto.getFax());
		// The id is copied as given, including null, so a DTO without an id yields an entity
		// without an id.
		obj.setId(dto.getId());
		obj.setLogradouro(dto.getLogradouro());
		obj.setNome(dto.getNome());
		obj.setSexo(dto.getSexo());
		obj.setTelefone(dto.getTelefone());
		obj.setTipoPessoa(dto.getTipoPessoa());
		obj.setUf(dto.getUf());
		
		return obj;
	}

	public static PessoaFisicaDto getPessoaFisicaDto(PessoaFisica obj) {
		PessoaFisicaDto dto = new PessoaFisicaDto();
		
		dto.setBairro(obj.getBairro());
		dto.setCep(obj.getCep());
		dto.setCidade(obj.getCidade());
		dto.setComplemento(obj.getComplemento());
		dto.setCpf(obj.getCpf());
		dto.setEmail(obj.getEmail());
		dto.setFax(obj.getFax());
		dto.setId(obj.getId());
		dto.setLogradouro(obj.getLogradouro());
		dto.setNome(obj.getNome());
		dto.setSexo(obj.getSexo());
		dto.setTelefone(obj.getTelefone());
		dto.setTipoPessoa(obj.getTipoPessoa());
		dto.setUf(obj.getUf());

		return dto;
	}
	
	/**
	 * Updates the given entity in place and returns it. Unlike getPessoaFisica, it leaves id and
	 * cidade untouched, so those keep their stored values.
	 */
	public static PessoaFisica getPessoaFisicaPersistido(PessoaFisica obj, PessoaFisicaDto dto) {
		obj.setBairro(dto.getBairro());
		obj.setCep(dto.getCep());
		obj.setComplemento(dto.getComplemento());
		obj.setCpf(dto.getCpf());
		obj.setEmail(dto.getEmail());
		obj.setFax(dto.getFax());
		obj.setLogradouro(dto.getLogradouro());
		obj.setNome(dto.getNome());
		obj.setSexo(dto.getSexo());
		obj.setTelefone(dto.getTelefone());
		obj.setTipoPessoa(dto.getTipoPessoa());
		obj.setUf(dto.getUf());
		
		return obj;
	}
	
	
	// DTO para Lista de objetos do sistema

	public static List<PessoaFisica> getPessoaFisicaLista(List<PessoaFisicaDto> listaDto) {
		// An empty listaDto returns an empty list, and a null one throws when the loop starts.
		List<PessoaFisica> lista = new ArrayList<PessoaFisica>();
		for (PessoaFisicaDto pessoafisicaDto : listaDto) {
			lista.add(PessoaFisicaConverter.getPessoaFisica(pessoafisicaDto));
		}
		return lista;
	}

	public static List<PessoaFisicaDto> getPessoaFisicaDtoLista(List<PessoaFisica> lista) {
		List<PessoaFisicaDto> listaDto = new ArrayList<PessoaFisicaDto>();
		for (PessoaFisica pessoafisica : lista) {
			listaDto.add(PessoaFisicaConverter.getPessoaFisicaDto(pessoafisica));
		}
		return listaDto;
	}

}
