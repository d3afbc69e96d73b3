/*
 * Maps Municipio entities to MunicipioDto objects and back through their four-argument
 * constructors, carrying id, description, estado and active flag. The single-item methods return
 * null for null input, so list conversion turns a null element into a null entry instead of
 * failing. getMunicipioAlterado applies DTO values onto an entity that already exists.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.MunicipioDto;
import br.gov.pa.nucleopa.entity.Municipio;

import java.util.ArrayList;
import java.util.List;

public final class MunicipioConverter {  
 
    public static Municipio getMunicipio(MunicipioDto municipioDto){
        if (municipioDto != null) {
            return new Municipio(municipioDto.getId(),
                municipioDto.getDescricao(),
                municipioDto.getEstado(),
                municipioDto.getAtivo());
        }
        return null;        
    }
    
    public static MunicipioDto getMunicipioDto(Municipio municipio){
        if (municipio != null) {
            return new MunicipioDto(municipio.getId(),
               municipio.getDescricao(),
               municipio.getEstado(),
               municipio.getAtivo());
        }
        return null;        
    }
    
    /**
     * Copies descricao, estado and ativo but never the id, so the entity keeps its identity.
     * municipioDto must not be null here.
     */
    public static Municipio getMunicipioAlterado(MunicipioDto municipioDto, Municipio municipio) {
        municipio.setDescricao(municipioDto.getDescricao());
        municipio.setEstado(municipioDto.getEstado());
        municipio.setAtivo(municipioDto.getAtivo());
        return municipio;
    }    
    
    /**
     * An empty list gives an empty result, while a null list throws as soon as the loop iterates
     * it.
     */
    public static List<Municipio> getMunicipios(List<MunicipioDto> municipiosDto) {
        List<Municipio> municipios = new ArrayList<>();
        for (MunicipioDto municipioDto : municipiosDto) {
            municipios.add(getMunicipio(municipioDto));
        }
        return municipios;
    }
    
    public static List<MunicipioDto> getMunicipiosDto(List<Municipio> municipios) {
        List<MunicipioDto> municipiosDto = new ArrayList<>();
        for (Municipio municipio : municipios) {
            municipiosDto.add(getMunicipioDto(municipio));
        }
        return municipiosDto;
    }    
}
