/*
 * Groups transport entries into four string lists, read by Gson under the lowercase field names by
 * default, such as "metrostation". Lists start empty, but the setters replace them outright, so a
 * setter given null makes the matching getter return null.
 */
package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class TransportsDTO extends RestDTO {

    private List<String> bus = new ArrayList<>();
    private List<String> metrostation = new ArrayList<>();
    private List<String> railstation = new ArrayList<>();
    private List<String> tramstop = new ArrayList<>();

    public List<String> getBus() {
        return bus;
    }

    public void setBus(List<String> bus) {
        this.bus = bus;
    }

    public List<String> getMetrostation() {
        return metrostation;
    }

    public void setMetrostation(List<String> metrostation) {
        this.metrostation = metrostation;
    }

    public List<String> getRailstation() {
        return railstation;
    }

    public void setRailstation(List<String> railstation) {
        this.railstation = railstation;
    }

    public List<String> getTramstop() {
        return tramstop;
    }

    public void setTramstop(List<String> tramstop) {
        this.tramstop = tramstop;
    }
}
