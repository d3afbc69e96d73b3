/*
 * Converts PessoaJuridica entities to PessoaJuridicaDto objects and back field by field, singly or
 * over lists. The fields include address, CNPJ, contact data, trade and legal names, person type
 * and legal-entity type. The list methods hand each element to the single-item methods in order.
 * getPessoaJuridicaPersistido applies DTO values to an entity that already exists and copies fewer
 * fields than the full conversion.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.PessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.PessoaJuridica;

import java.util.ArrayList;
import java.util.List;

public final class PessoaJuridicaConverter {

	// DTO para objetos do sistema
	public static PessoaJuridica getPessoaJuridica(PessoaJuridicaDto dto) {
		PessoaJuridica obj = new PessoaJuridica();

		obj.setBairro(dto.getBairro());
		obj.setCep(dto.getCep());
		obj.setCidade(dto.getCidade());
		obj.setCnpj(dto.getCnpj());
		obj.setComplemento(dto.getComplemento());
		obj.setEmail(dto.getEmail());
		obj.setFax(dto.getFax());
		// The DTO id is copied even when null, so a DTO without an id gives an entity without one.
		obj.setId(dto.getId());
		obj.setLogradouro(dto.getLogradouro());
		obj.setNomeFantasia(dto.getNomeFantasia());
		obj.setRazaoSocial(dto.getRazaoSocial());
		obj.setTelefone(dto.getTelefone());
		obj.setTipoPessoa(dto.getTipoPessoa());
		// The legal-entity type is passed across as the same value, without going through
		// TipoPessoaJuridicaConverter.
		obj.setTipoPessoaJuridica(dto.getTipoPessoaJuridica());
		obj.setUf(dto.getUf());

		return obj;
	}

	public static PessoaJuridicaDto getPessoaJuridicaDto(PessoaJuridica obj) {
		PessoaJuridicaDto dto = new PessoaJuridicaDto();

		dto.setBairro(obj.getBairro());
		dto.setCep(obj.getCep());
		dto.setCidade(obj.getCidade());
		dto.setCnpj(obj.getCnpj());
		dto.setComplemento(obj.getComplemento());
		dto.setEmail(obj.getEmail());
		dto.setFax(obj.getFax());
		dto.setId(obj.getId());
		dto.setLogradouro(obj.getLogradouro());
		dto.setNomeFantasia(obj.getNomeFantasia());
		dto.setRazaoSocial(obj.getRazaoSocial());
		dto.setTelefone(obj.getTelefone());
		dto.setTipoPessoa(obj.getTipoPessoa());
		dto.setTipoPessoaJuridica(obj.getTipoPessoaJuridica());
		dto.setUf(obj.getUf());

		return dto;
	}

	/**
	 * Leaves id, cidade and tipoPessoaJuridica on the entity as they were, so changes to those in
	 * the DTO are not applied by this method.
	 */
	public static PessoaJuridica getPessoaJuridicaPersistido(PessoaJuridica obj, PessoaJuridicaDto dto) {
		obj.setBairro(dto.getBairro());
		obj.setCep(dto.getCep());
		obj.setCnpj(dto.getCnpj());
		obj.setComplemento(dto.getComplemento());
		obj.setEmail(dto.getEmail());
		obj.setFax(dto.getFax());
		obj.setLogradouro(dto.getLogradouro());
		obj.setNomeFantasia(dto.getNomeFantasia());
		obj.setRazaoSocial(dto.getRazaoSocial());
		obj.setTelefone(dto.getTelefone());
		obj.setTipoPessoa(dto.getTipoPessoa());
		obj.setUf(dto.getUf());

		return obj;
	}

	// DTO para Lista de objetos do sistema

	public static List<PessoaJuridica> getPessoaJuridicaLista(List<PessoaJuridicaDto> listaDto) {
		// Empty input gives an empty list, while a null list throws when iterated.
		List<PessoaJuridica> lista = new ArrayList<PessoaJuridica>();
		for (PessoaJuridicaDto pessoajuridicaDto : listaDto) {
			lista.add(PessoaJuridicaConverter.getPessoaJuridica(pessoajuridicaDto));
		}
		return lista;
	}

	public static List<PessoaJuridicaDto> getPessoaJuridicaDtoLista(List<PessoaJuridica> lista) {
		List<PessoaJuridicaDto> listaDto = new ArrayList<PessoaJuridicaDto>();
		for (PessoaJuridica pessoajuridica : lista) {
			listaDto.add(PessoaJuridicaConverter.getPessoaJuridicaDto(pessoajuridica));
		}
		return listaDto;
	}

}
