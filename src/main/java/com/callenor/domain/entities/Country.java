/*
 * Holds one country's data as a mutable bean: two identifier strings, three currency display
 * strings, a label and a list of locale strings. Each field has its own getter and setter that do
 * no checking, so any field may be null until it is set.
 */
package com.callenor.domain.entities;

import java.util.List;

public class Country {

    private String id;
    private String currencyKey;
    private String currencySymbol;
    private String currencySymbolDecimal;
    private String idKey;
    private String label;
    private List<String> locales;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrencyKey() {
        return currencyKey;
    }

    public void setCurrencyKey(String currencyKey) {
        this.currencyKey = currencyKey;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencySymbolDecimal() {
        return currencySymbolDecimal;
    }

    public void setCurrencySymbolDecimal(String currencySymbolDecimal) {
        this.currencySymbolDecimal = currencySymbolDecimal;
    }

    public String getIdKey() {
        return idKey;
    }

    public void setIdKey(String idKey) {
        this.idKey = idKey;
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

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show through
     * getLocales.
     */
    public void setLocales(List<String> locales) {
        this.locales = locales;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as null instead of failing, and prints the
        // locales list through the list's own toString.
        return "Country{" +
                "id='" + id + '\'' +
                ", currencyKey='" + currencyKey + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", currencySymbolDecimal='" + currencySymbolDecimal + '\'' +
                ", idKey='" + idKey + '\'' +
                ", label='" + label + '\'' +
                ", locales=" + locales +
                '}';
    }
}
