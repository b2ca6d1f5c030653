package com.callenor.data.model;

/**
 *  Common base type for the models exchanged with the REST API.
 */
public class RestDTO {
}
