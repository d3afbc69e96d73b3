/*
 * Copies the id, description and active flag between AreaAtuacao entities and AreaAtuacaoDto
 * objects, one at a time or over a list. The list methods build a new ArrayList and call the
 * single-item methods once per element, keeping input order.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.AreaAtuacaoDto;
import br.gov.pa.nucleopa.entity.AreaAtuacao;

import java.util.ArrayList;
import java.util.List;

public class AreaAtuacaoConverter {

    public static AreaAtuacao getAreaAtuacao(AreaAtuacao obj, AreaAtuacaoDto dto) {
        // A null DTO id leaves the entity's current id in place, so this method can update a
        // loaded entity without clearing its id. getAreasAtuacao passes in a fresh entity for new
        // ones.
        if (dto.getId() != null) {
            obj.setId(dto.getId());
        }
        obj.setDescricao(dto.getDescricao());
        obj.setAtivo(dto.getAtivo());
        return obj;
    }

    public static AreaAtuacaoDto getAreaAtuacaoDto(AreaAtuacao obj) {
        AreaAtuacaoDto dto = new AreaAtuacaoDto();
        dto.setId(obj.getId());
        dto.setDescricao(obj.getDescricao());
        dto.setAtivo(obj.getAtivo());
        return dto;
    }

    public static List<AreaAtuacao> getAreasAtuacao(List<AreaAtuacaoDto> areasDto) {
        List<AreaAtuacao> areas = new ArrayList<>();
        for (AreaAtuacaoDto areaAtuacaoDto : areasDto) {
            areas.add(getAreaAtuacao(new AreaAtuacao(), areaAtuacaoDto));
        }
        return areas;
    }

    public static List<AreaAtuacaoDto> getAreasAtuacaoDto(List<AreaAtuacao> areas) {
        List<AreaAtuacaoDto> areasDto = new ArrayList<>();
        for (AreaAtuacao areaAtuacao : areas) {
            areasDto.add(getAreaAtuacaoDto(areaAtuacao));
        }
        return areasDto;
    }
}
