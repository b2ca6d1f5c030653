package com.callenor.data.model;

/**
 * A booking's resource entry. No field of it is read, so Gson skips its keys; it must still be a
 * JSON object.
 */
public class ResourcesDTO extends RestDTO {
}
