package com.callenor.domain.entities.error;

/**
 * Body of a failed REST call, read with Gson: {"error": code}.
 */
public class BHRestError {

    private String error;

    public String getError() {
        return error;
    }
}
