/*
 * Keeps its own copy of a list of EmployeeDTO, returned by getCurrentResourcesDTOs; a null
 * argument throws NullPointerException.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class CurrentResourcesWrapperDTO extends RestDTO {

    private List<EmployeeDTO> currResDTOs = new ArrayList<>();

    public CurrentResourcesWrapperDTO(List<EmployeeDTO> currResDTOs){
        this.currResDTOs.addAll(currResDTOs);
    }

    public List<EmployeeDTO> getCurrentResourcesDTOs() {
        return currResDTOs;
    }
}
