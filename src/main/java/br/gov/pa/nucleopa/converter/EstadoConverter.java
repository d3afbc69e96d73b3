/*
 * Maps Estado entities to EstadoDto objects and back through their five-argument constructors,
 * passing id, description, UF, active flag and municipios straight across. The single-item methods
 * return null for null input. The list methods inherit that, so a null element becomes a null
 * entry in the result. getEstadoAlterado updates an existing entity instead of building a new one.
 */
package br.gov.pa.nucleopa.converter;

import br.gov.pa.nucleopa.dto.EstadoDto;
import br.gov.pa.nucleopa.entity.Estado;

import java.util.ArrayList;
import java.util.List;

public final class EstadoConverter {  
    
    public static Estado getEstado(EstadoDto estadoDto){
        if (estadoDto != null) {
            return new Estado(estadoDto.getId(),
                estadoDto.getDescricao(),
                estadoDto.getUf(),
                estadoDto.getAtivo(),
                estadoDto.getMunicipios());
        }
        return null;        
    }
    
    public static EstadoDto getEstadoDto(Estado estado){
        if (estado != null) {
            return new EstadoDto(estado.getId(),
               estado.getDescricao(),
               estado.getUf(),
               estado.getAtivo(),
               estado.getMunicipios());
        }
        return null;        
    }
    
    /**
     * Copies only descricao, uf and ativo, so the id and municipios already on the entity are
     * kept.
     */
    public static Estado getEstadoAlterado(EstadoDto estadoDto, Estado estado) {
        estado.setDescricao(estadoDto.getDescricao());
        estado.setUf(estadoDto.getUf());
        estado.setAtivo(estadoDto.getAtivo());
        return estado;
    }
    
    public static List<Estado> getEstados(List<EstadoDto> estadosDto) {
        List<Estado> estados = new ArrayList<>();
        for (EstadoDto estadoDto : estadosDto) {
            estados.add(getEstado(estadoDto));
        }
        return estados;
    }
    
    public static List<EstadoDto> getEstadosDto(List<Estado> estados) {
        List<EstadoDto> estadosDto = new ArrayList<>();
        for (Estado estado : estados) {
            estadosDto.add(getEstadoDto(estado));
        }
        return estadosDto;
    }
    
}
