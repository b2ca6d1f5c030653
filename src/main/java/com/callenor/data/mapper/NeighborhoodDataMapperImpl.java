/*
 * Copies the neighborhood id, name, district, postcodes and location id into Neighborhood
 * entities. A null single DTO throws IllegalArgumentException. The list form maps each element in
 * order and returns an empty list for null or empty input, and a null element aborts the whole
 * list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.NeighborhoodDTO;
import com.callenor.domain.entities.Neighborhood;

import java.util.ArrayList;
import java.util.List;

public class NeighborhoodDataMapperImpl  implements NeighborhoodDataMapper {


    @Override
    public Neighborhood transform(NeighborhoodDTO neighborhoodDTO) {
        if (neighborhoodDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Neighborhood neighborhood = new Neighborhood();
        neighborhood.setId(neighborhoodDTO.getId());
        neighborhood.setName(neighborhoodDTO.getName());
        neighborhood.setDistrict(neighborhoodDTO.getDistrict());
        neighborhood.setPostcodes(neighborhoodDTO.getPostcodes());
        neighborhood.setIdLocation(neighborhoodDTO.getIdLocation());
        return neighborhood;
    }

    @Override
    public List<Neighborhood> transform(List<NeighborhoodDTO> neighborhoodDTOs) {
        List<Neighborhood> dataModels = new ArrayList<>();
        if (neighborhoodDTOs != null && !neighborhoodDTOs.isEmpty()) {
            for (NeighborhoodDTO dto : neighborhoodDTOs) {
                dataModels.add(transform(dto));
            }
        }
        return dataModels;
    }
}
