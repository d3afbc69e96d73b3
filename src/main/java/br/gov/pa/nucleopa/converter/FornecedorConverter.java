/*
 * Converts Fornecedor entities to FornecedorDto objects and back, singly or in lists, and updates
 * an existing entity from a DTO. On the way in, the entity's id is taken from the DTO's pessoa and
 * not from the DTO's own id.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.FornecedorDto;
import br.gov.pa.nucleopa.entity.Fornecedor;

import java.util.ArrayList;
import java.util.List;

public final class FornecedorConverter {

	// DTO para objetos do sistema

	public static Fornecedor getFornecedor(FornecedorDto dto) {
		Fornecedor obj = new Fornecedor();

		// Reads the id through dto.getPessoa(), so a DTO with no pessoa throws a
		// NullPointerException here.
		obj.setId(dto.getPessoa().getId());
		obj.setDataValidade(dto.getDataValidade());
		obj.setNumeroCertificado(dto.getNumeroCertificado());
		obj.setPessoa(dto.getPessoa());

		return obj;
	}

	public static FornecedorDto getFornecedorDto(Fornecedor obj) {
		FornecedorDto dto = new FornecedorDto();
		dto.setDataValidade(obj.getDataValidade());
		dto.setId(obj.getId());
		dto.setNumeroCertificado(obj.getNumeroCertificado());
		dto.setPessoa(obj.getPessoa());
		return dto;
	}

	/**
	 * Updates only the certificate number and pessoa on the given entity. Its id and dataValidade
	 * stay as they were.
	 */
	public static Fornecedor getFornecedorPersistido(Fornecedor obj, FornecedorDto dto) {
		obj.setNumeroCertificado(dto.getNumeroCertificado());
		obj.setPessoa(dto.getPessoa());
		return obj;
	}

	// DTO para Lista de objetos do sistema

	public static List<Fornecedor> getFornecedorLista(List<FornecedorDto> listaDto) {
		List<Fornecedor> lista = new ArrayList<Fornecedor>();
		for (FornecedorDto fornecedorDto : listaDto) {
			lista.add(FornecedorConverter.getFornecedor(fornecedorDto));
		}
		return lista;
	}

	public static List<FornecedorDto> getFornecedorDtoLista(List<Fornecedor> lista) {
		List<FornecedorDto> listaDto = new ArrayList<FornecedorDto>();
		for (Fornecedor fornecedor : lista) {
			listaDto.add(FornecedorConverter.getFornecedorDto(fornecedor));
		}
		return listaDto;
	}

}
