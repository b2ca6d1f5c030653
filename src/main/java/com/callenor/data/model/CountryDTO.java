package com.callenor.data.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One country entry read by Gson. Here id matches the "id" key as written, unlike the "_id"
 * mapping used by several other DTOs. locales starts empty, so a reply without that key leaves an
 * empty list rather than null.
 */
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

    public String getIdKey() {
        return idKey;
    }

    public String getCkey() {
        return ckey;
    }

    public String getCsymbol() {
        return csymbol;
    }

    public String getCsymboldec() {
        return csymboldec;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getLocales() {
        return locales;
    }
}
