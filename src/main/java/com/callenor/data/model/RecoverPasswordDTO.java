package com.callenor.data.model;

/**
 * The answer to /recoverpass. Its content is not read: any object counts as success.
 */
public class RecoverPasswordDTO extends RestDTO {
}
