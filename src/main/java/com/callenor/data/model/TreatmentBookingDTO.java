package com.callenor.data.model;

/**
 * Holds a single selectableEmployee flag from the REST API; it stays false when the JSON omits it.
 */
public class TreatmentBookingDTO extends RestDTO {

    private boolean selectableEmployee;

    public boolean isSelectableEmployee() {
        return selectableEmployee;
    }

    public void setSelectableEmployee(boolean selectableEmployee) {
        this.selectableEmployee = selectableEmployee;
    }
}
