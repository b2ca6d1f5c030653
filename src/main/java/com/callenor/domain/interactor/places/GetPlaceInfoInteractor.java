/*
 * Place-info contract: setup takes place id, token and agent, and run answers via a callback.
 */
package com.callenor.domain.interactor.places;

import com.callenor.domain.callbacks.PlaceInfoCallback;

public interface GetPlaceInfoInteractor {

    void setup(String place, String token, String agent);

    void run(PlaceInfoCallback placeInfoCallback);

}
