/*
 * Copies id, description, poder and active flag between Instituicao entities and InstituicaoDto
 * objects, singly or over lists. The DTO-to-entity method fills an entity the caller passes in and
 * returns it. That lets it serve both new records (getInstituicoes passes a fresh Instituicao) and
 * updates of loaded ones.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.InstituicaoDto;
import br.gov.pa.nucleopa.entity.Instituicao;

import java.util.ArrayList;
import java.util.List;

public class InstituicaoConverter {

    public static Instituicao getInstituicao(Instituicao obj, InstituicaoDto dto) {
        // The entity's id is overwritten only by a non-null DTO id, so an existing id survives a
        // DTO that has none.
        if (dto.getId() != null) {
            obj.setId(dto.getId());
        }
        obj.setDescricao(dto.getDescricao());
        obj.setPoder(dto.getPoder());
        obj.setAtivo(dto.getAtivo());
        return obj;
    }

    public static InstituicaoDto getInstituicaoDto(Instituicao obj) {
        InstituicaoDto dto = new InstituicaoDto();
        dto.setId(obj.getId());
        dto.setDescricao(obj.getDescricao());
        dto.setPoder(obj.getPoder());
        dto.setAtivo(obj.getAtivo());
        return dto;
    }

    public static List<Instituicao> getInstituicoes(List<InstituicaoDto> instituicoesDto) {
        List<Instituicao> instituicoes = new ArrayList<>();
        for (InstituicaoDto instituicaoDto : instituicoesDto) {
            instituicoes.add(getInstituicao(new Instituicao(), instituicaoDto));
        }
        return instituicoes;
    }

    public static List<InstituicaoDto> getInstituicoesDto(List<Instituicao> instituicoes) {
        List<InstituicaoDto> instituicoesDto = new ArrayList<>();
        for (Instituicao instituicao : instituicoes) {
            instituicoesDto.add(getInstituicaoDto(instituicao));
        }
        return instituicoesDto;
    }
}
