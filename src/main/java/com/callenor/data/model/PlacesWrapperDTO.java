/*
 * Keeps its own copy of a list of place DTOs; a null argument throws NullPointerException from
 * addAll.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class PlacesWrapperDTO extends RestDTO {

    private List<PlaceDTO> placeDTOs = new ArrayList<>();

    public PlacesWrapperDTO(List<PlaceDTO> placeDTOs){
        this.placeDTOs.addAll(placeDTOs);
    }

    public List<PlaceDTO> getPlaceDTOs() {
        return placeDTOs;
    }
}
