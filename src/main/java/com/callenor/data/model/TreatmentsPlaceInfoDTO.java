/*
 * Splits a place's treatments into seven fixed groups, one list per JSON key, each starting empty.
 * Under Gson's default naming, each field's own spelling, accents and capitals included, is the
 * key it reads. Renaming a field therefore silently stops it from being filled. A key the server
 * sends that matches no field is ignored.
 */
package com.callenor.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TreatmentsPlaceInfoDTO extends RestDTO {

    private List<TreatmentDTO> Uñas = new ArrayList<>();
    private List<TreatmentDTO> Cejas = new ArrayList<>();
    private List<TreatmentDTO> Pestañas = new ArrayList<>();
    private List<TreatmentDTO> Masaje = new ArrayList<>();
    private List<TreatmentDTO> Depilación = new ArrayList<>();
    /**
     * A Java field name cannot hold a space, so this annotation binds the key "Tratamientos
     * faciales" to a field without one.
     */
    @SerializedName("Tratamientos faciales")
    private List<TreatmentDTO> TratamientosFaciales = new ArrayList<>();
    private List<TreatmentDTO> Fotorejuvenecimiento = new ArrayList<>();

    /**
     * Accessor names keep the accented letters of their fields. Java allows these identifiers, but
     * the source must be compiled with its actual encoding for them to read correctly.
     */
    public List<TreatmentDTO> getUñas() {
        return Uñas;
    }

    public void setUñas(List<TreatmentDTO> uñas) {
        Uñas = uñas;
    }

    public List<TreatmentDTO> getCejas() {
        return Cejas;
    }

    public void setCejas(List<TreatmentDTO> cejas) {
        Cejas = cejas;
    }

    public List<TreatmentDTO> getPestañas() {
        return Pestañas;
    }

    public void setPestañas(List<TreatmentDTO> pestañas) {
        Pestañas = pestañas;
    }

    public List<TreatmentDTO> getMasaje() {
        return Masaje;
    }

    public void setMasaje(List<TreatmentDTO> masaje) {
        Masaje = masaje;
    }

    public List<TreatmentDTO> getDepilación() {
        return Depilación;
    }

    public void setDepilación(List<TreatmentDTO> depilación) {
        Depilación = depilación;
    }

    public List<TreatmentDTO> getTratamientosFaciales() {
        return TratamientosFaciales;
    }

    public void setTratamientosFaciales(List<TreatmentDTO> tratamientosFaciales) {
        TratamientosFaciales = tratamientosFaciales;
    }

    public List<TreatmentDTO> getFotorejuvenecimiento() {
        return Fotorejuvenecimiento;
    }

    public void setFotorejuvenecimiento(List<TreatmentDTO> fotorejuvenecimiento) {
        Fotorejuvenecimiento = fotorejuvenecimiento;
    }
}
