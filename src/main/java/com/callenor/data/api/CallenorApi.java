/*
 * Declares the booking backend's REST endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime from the annotations, and each method maps to one HTTP request. Every
 * method returns void and takes a Callback as its last parameter, so each call runs asynchronously
 * and the parsed body or the error comes back through that callback. Form-encoded POST methods
 * send their @Field arguments in the request body, while GET methods put their arguments in the
 * path or the query string. Authenticated calls pass the session token and agent name with each
 * request rather than relying on shared client state.
 */
package com.callenor.data.api;

import com.callenor.data.model.BookingResponseDTO;
import com.callenor.data.model.BookingRootDTO;
import com.callenor.data.model.CancelBookingDTO;
import com.callenor.data.model.CategoryDTO;
import com.callenor.data.model.EmployeeDTO;
import com.callenor.data.model.LocationCityDTO;
import com.callenor.data.model.LoyaltyCreditDTO;
import com.callenor.data.model.PlaceDTO;
import com.callenor.data.model.PlaceInfoDTO;
import com.callenor.data.model.PlacesRootDTO;
import com.callenor.data.model.ProfileDTO;
import com.callenor.data.model.PromoCodeRootDTO;
import com.callenor.data.model.RatingsRootDTO;
import com.callenor.data.model.RecoverPasswordDTO;
import com.callenor.data.model.RegisterDTO;
import com.callenor.data.model.SearchByPlaceResponseDTO;
import com.callenor.data.model.SearchRootDTO;
import com.callenor.data.model.TokenDTO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.RestMethod;

public interface CallenorApi {

    /**
     * Needs no token; the JSON array is parsed straight into a list of categories.
     */
    @GET("/categories")
    void getCategories(Callback<List<CategoryDTO>> callback);

    /**
     * Exchanges username and password for a TokenDTO; the same form also carries the Android push
     * token and the _idBHAccount value.
     */
    @FormUrlEncoded
    @POST("/request_token")
    void getToken(@Field("username") String user, @Field("password") String password, @Field("agent_name") String agentName,
                  @Field("pushandroid") String push, @Field("_idBHAccount") String idBHAccount, Callback<TokenDTO> callback);

    /**
     * Facebook sign-in sends profile fields from the social account instead of a password and,
     * like getToken, answers with a TokenDTO.
     */
    @FormUrlEncoded
    @POST("/login_facebook")
    void doRegister_FB(@Field("first_name") String fname, @Field("last_name") String lname,
                       @Field("email") String email, @Field("gender") String gender, @Field("from") String from,
                       @Field("agent_name") String agentName, @Field("id") String id,
                       @Field("pushandroid") String push, @Field("_idBHAccount") String idBHAccount,
                       Callback<TokenDTO> callback);

    @FormUrlEncoded
    @POST("/register")
    void doRegister(@Field("name") String fname, @Field("lastname") String lname, @Field("password") String password,
                    @Field("email") String email, @Field("gender") String gender, @Field("phone") String phone,
                    @Field("postcode") String postcode, @Field("tracking") String tracking, @Field("from") String from,
                    @Field("pushandroid") String push, @Field("_idBHAccount") String idBHAccount,
                    Callback<RegisterDTO> callback);

    /**
     * Read-only as far as the client is concerned, yet sent as a form POST so the token travels in
     * the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("/profile")
    void getProfile(@Field("token") String token, @Field("agent_name") String agentName, Callback<ProfileDTO> callback);

    @FormUrlEncoded
    @POST("/logout")
    void doLogout(@Field("token") String token, @Field("agent_name") String agentName, Callback<String> callback);

    /**
     * Checks a promo code against one treatment for the user identified by the token.
     */
    @FormUrlEncoded
    @POST("/check-promocode")
    void checkCode(@Field("token") String token, @Field("agent_name") String agentName, @Field("code") String code,
                   @Field("treatment") String treatment, Callback<PromoCodeRootDTO> callback);

    @FormUrlEncoded
    @POST("/check-loyalityCredit")
    void checkLoyaltyCredit(@Field("token") String token, @Field("agent_name") String agentName,
                            @Field("treatment") String treatment, Callback<LoyaltyCreditDTO> callback);

    /**
     * Path values are substituted into the placeholders, so date must already be formatted the way
     * the server expects; the reply is a list of integers.
     */
    @GET("/available-days/{id_account}/{id_treatment}/{date}")
    void getAvailableDays(@Path("id_account") String idAccount, @Path("id_treatment") String idTreatment,
                          @Path("date") String date, Callback<List<Integer>> callback);

    @GET("/available-hours/{id_account}/{id_treatment}/{date}")
    void getAvailableHours(@Path("id_account") String idAccount, @Path("id_treatment") String idTreatment,
                           @Path("date") String date, Callback<List<String>> callback);

    /**
     * Same URL as getAvailableHours; the only difference is the extra hints query parameter, which
     * carries idEmployee.
     */
    @GET("/available-hours/{id_account}/{id_treatment}/{date}")
    void getAvailableHoursEmployee(@Path("id_account") String idAccount, @Path("id_treatment") String idTreatment,
                                   @Path("date") String date, @Query("hints") String idEmployee, Callback<List<String>> callback);

    /**
     * Returns EmployeeDTO entries for a given account and treatment.
     */
    @GET("/resources/{id_account}/{id_treatment}")
    void getCurrentResources(@Path("id_account") String idAccount, @Path("id_treatment") String idTreatment,
                             Callback<List<EmployeeDTO>> callback);

    /**
     * Creates a booking in a single form post that carries the treatment, place, day and hour, the
     * loyalty-credit flag, promo code, tracking, location, card details and price. The treatment[]
     * key names an array field, but only a single String is bound to it. useLoyaltyCredit and
     * price are primitives, so they always have a value, while lon and lat are boxed Doubles and
     * may be null.
     */
    @FormUrlEncoded
    @POST("/booking")
    void doBooking(@Field("token") String token, @Field("agent_name") String agentName,
                   @Field("treatment[]") String idTreatments, @Field("idcenter") String idPlace,
                   @Field("day") String date, @Field("hour") String hour,
                   @Field("useLoyalityCredit") boolean useLoyaltyCredit, @Field("code") String promoCode,
                   @Field("tracking") String idTracking, @Field("lon") Double lon, @Field("lat") Double lat,
                   @Field("from") String from, @Field("cardIdentifier") String cardIdentifier, @Field("cardName") String cardName,
                   @Field("cardExpiryDate") String cardExpDate, @Field("cardNumber") String cardNumber,
                   @Field("cardCVC") String cardCVC, @Field("price") float price,
                   @Field("hints") String hints, Callback<BookingResponseDTO> callback);


    /**
     * Sends only the email; no session token is involved.
     */
    @FormUrlEncoded
    @POST("/recoverpass")
    void recoverPassword(@Field("email") String email, Callback<RecoverPasswordDTO> callback);


    /**
     * The search text becomes a path segment, so Retrofit URL-encodes it rather than letting it
     * extend the path.
     */
    @GET("/multisearch/{search}")
    void search(@Path("search") String search, Callback<SearchRootDTO> callback);

    @GET("/multisearch-places/{search}")
    void searchByPlace(@Path("search") String search, Callback<SearchByPlaceResponseDTO> callback);


    /**
     * Pages through a category's places around a coordinate. lon and lat are boxed Floats and may
     * be null, while distance and page are primitives and always reach the query. Each element of
     * services is sent as its own treatment query parameter.
     */
    @GET("/places/{category}")
    void getPlaces(@Path("category") String idCategory, @Query("lon") Float lon, @Query("lat") Float lat,
                   @Query("distance") float distance, @Query("treatment") List<String> services,
                   @Query("page") int numberPage, @Query("sorting") String sorting,
                   @Query("cityPlace") String cityPlace, @Query("neighborhood") String neighborhood,
                   Callback<PlacesRootDTO> callback);

    /**
     * Works like getPlaces, but filters by a province path segment instead of coordinates; the
     * remaining query parameters mean the same.
     */
    @GET("/places/{category}/{province}")
    void getPlacesByProvince(@Path("category") String idCategory, @Path("province") String province,
                             @Query("distance") float distance, @Query("treatment") List<String> services,
                             @Query("page") int page, @Query("sorting") String sorting, @Query("cityPlace") String cityPlace,
                             @Query("neighborhood") String neighborhood, Callback<PlacesRootDTO> callback);

    @GET("/place/{place_id}")
    void getPlaceInfo(@Path("place_id") String placeId, @Query("treatmentVisibility") String treatmentVisibility,
                      Callback<PlaceInfoDTO> callback);

    /**
     * Ratings for one place, paged by page number and pageQuantity.
     */
    @GET("/place/{place_id}/ratings")
    void getRatings(@Path("place_id") String idPlace, @Query("page") int numberPage,
                    @Query("pageQuantity") int pageQuantity, Callback<RatingsRootDTO> callback);

    /**
     * Listing bookings is a POST so the token goes in the form body; idcenter narrows the list to
     * one place.
     */
    @FormUrlEncoded
    @POST("/bookings")
    void getBookings(@Field("token") String token, @Field("idcenter") String idCenter, @Field("agent_name") String agentName,
                     Callback<BookingRootDTO> callback);


    /**
     * The booking to cancel is sent under the server key idWork.
     */
    @FormUrlEncoded
    @POST("/cancel_booking")
    void cancelBooking(@Field("token") String token, @Field("agent_name") String agentName,
                       @Field("idWork") String idWork, Callback<CancelBookingDTO> callback);

    @GET("/locations/{country}")
    void getLocationsByCountry(@Path("country") String idCountry, Callback<List<LocationCityDTO>> callback);

    @GET("/locations/{country}/{state}")
    void getLocationsByState(@Path("country") String idCountry, @Path("state") String idState,
                             Callback<List<LocationCityDTO>> callback);

    /**
     * Favourites are read with a GET, so token and agent name travel in the query string, unlike
     * the POST endpoints below that share the /favoriteCenters path.
     */
    @GET("/favoriteCenters")
    void getFavourites(@Query("token") String token, @Query("agent_name") String agentName,
                       Callback<List<PlaceDTO>> callback);

    /**
     * Uses the same path as getFavourites; only the HTTP method tells adding apart from listing.
     */
    @FormUrlEncoded
    @POST("/favoriteCenters")
    void addFavourite(@Field("token") String token, @Field("agent_name") String agentName,
                      @Field("centerId") String idPlace, Callback<String> callback);

    /**
     * Removal has its own /remove path rather than sharing /favoriteCenters with a different verb.
     */
    @FormUrlEncoded
    @POST("/favoriteCenters/remove")
    void deleteFavourite(@Field("token") String token, @Field("agent_name") String agentName,
                         @Field("centerId") String idPlace, Callback<String> callback);

    /**
     * Registers the device push token, optionally with a location, since lon and lat are boxed and
     * may be null.
     */
    @FormUrlEncoded
    @POST("/push-token")
    void addPushToken(@Field("pushandroid") String pushToken, @Field("lon") Double lon, @Field("lat") Double lat,
                      @Field("_idBHAccount") String idBHAccount, Callback<String> callback);

    @FormUrlEncoded
    @BODY_DELETE("/push-token")
    void deletePushToken(@Field("pushandroid") String pushToken, Callback<String> callback);

    /**
     * The session token and the push token are separate fields here.
     */
    @FormUrlEncoded
    @POST("/register-pushbulk")
    void openNotification(@Field("agent_name") String agentName, @Field("token") String token,
                          @Field("email") String email, @Field("from") String from,
                          @Field("tracking") String tracking, @Field("event") String event,
                          @Field("pushToken") String pushToken, Callback<String> callback);

    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @RestMethod(value = "DELETE", hasBody = true)
    @interface BODY_DELETE {
        String value();
    }
}
