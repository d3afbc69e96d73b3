/*
 * Copies id, description and active flag between TipoPessoaJuridica entities and
 * TipoPessoaJuridicaDto objects, singly or over lists, and updates an existing entity from a DTO.
 * The list methods build new ArrayLists and call the single-item methods for each element in
 * order.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.TipoPessoaJuridicaDto;
import br.gov.pa.nucleopa.entity.TipoPessoaJuridica;

import java.util.ArrayList;
import java.util.List;

public final class TipoPessoaJuridicaConverter {

	// DTO para objetos do sistema
	public static TipoPessoaJuridica getTipoPessoaJuridica(TipoPessoaJuridicaDto dto) {
		TipoPessoaJuridica obj = new TipoPessoaJuridica();

		obj.setAtivo(dto.getAtivo());
		obj.setDescricao(dto.getDescricao());
		// The id comes across unchecked, so a null DTO id gives an entity with a null id.
		obj.setId(dto.getId());

		return obj;
	}

	public static TipoPessoaJuridicaDto getTipoPessoaJuridicaDto(TipoPessoaJuridica obj) {
		TipoPessoaJuridicaDto dto = new TipoPessoaJuridicaDto();
		dto.setAtivo(obj.getAtivo());
		dto.setDescricao(obj.getDescricao());
		dto.setId(obj.getId());

		return dto;
	}

	/**
	 * Changes only ativo and descricao on the given entity and returns the same instance. The id
	 * is never touched.
	 */
	public static TipoPessoaJuridica getTipoPessoaJuridicaPersistido(TipoPessoaJuridica obj, TipoPessoaJuridicaDto dto) {
		obj.setAtivo(dto.getAtivo());
		obj.setDescricao(dto.getDescricao());

		return obj;
	}

	// DTO para Lista de objetos do sistema

	public static List<TipoPessoaJuridica> getTipoPessoaJuridicaLista(List<TipoPessoaJuridicaDto> listaDto) {
		List<TipoPessoaJuridica> lista = new ArrayList<TipoPessoaJuridica>();
		for (TipoPessoaJuridicaDto tipopessoajuridicaDto : listaDto) {
			lista.add(TipoPessoaJuridicaConverter.getTipoPessoaJuridica(tipopessoajuridicaDto));
		}
		return lista;
	}

	public static List<TipoPessoaJuridicaDto> getTipoPessoaJuridicaDtoLista(List<TipoPessoaJuridica> lista) {
		List<TipoPessoaJuridicaDto> listaDto = new ArrayList<TipoPessoaJuridicaDto>();
		for (TipoPessoaJuridica tipopessoajuridica : lista) {
			listaDto.add(TipoPessoaJuridicaConverter.getTipoPessoaJuridicaDto(tipopessoajuridica));
		}
		return listaDto;
	}


}
