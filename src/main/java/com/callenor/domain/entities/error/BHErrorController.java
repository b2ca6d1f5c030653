/*
 * Contract for turning a REST error body plus message into a BHError, producing a message for it,
 * and flagging upgrade errors.
 */
package com.callenor.domain.entities.error;

public interface BHErrorController {

    BHError transformRetrofitError(BHRestError errorBody, String originalErrorMessage);

    String getErrorMessage(BHError error);

    boolean isUpgradeError(BHError error);

}
