/*
 * Lists, adds and removes a user's favourite places; each operation is keyed by Login and reports
 * through a RestCallback.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.domain.entities.Login;

public interface FavouritePlacesRestDataSource {
    void getFavourites(Login login, RestCallback callback);

    void setFavourite(Login login, String idPlace, RestCallback callbackSet);

    void deleteFavourite(Login login, String idPlace, RestCallback callbackSet);
}
