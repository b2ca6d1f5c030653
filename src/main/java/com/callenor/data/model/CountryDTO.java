package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

public class CountryDTO extends RestDTO {

    private String id;
    private String idKey;
    private String ckey;
    private String csymbol;
    private String csymboldec;
    private String label;
    private List<String> locales = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdKey() {
        return idKey;
    }

    public void setIdKey(String idKey) {
        this.idKey = idKey;
    }

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCsymbol() {
        return csymbol;
    }

    public void setCsymbol(String csymbol) {
        this.csymbol = csymbol;
    }

    public String getCsymboldec() {
        return csymboldec;
    }

    public void setCsymboldec(String csymboldec) {
        this.csymboldec = csymboldec;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getLocales() {
        return locales;
    }

    public void setLocales(List<String> locales) {
        this.locales = locales;
    }
}
