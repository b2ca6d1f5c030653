/*
 * Holds the app's shared constants in one place: a web service date pattern and default distance,
 * REST endpoint paths, the names of path, body and query parameters, local table names, preference
 * file and key names, and misc values. These include a category image URL whose %s slot takes a
 * name, and the length of a day in milliseconds. Every member is public static final with a
 * constant initializer, so callers read them without an instance. Java inlines such compile-time
 * constants into the classes that use them, so after changing a value those classes must be
 * recompiled too.
 */
package com.callenor.domain;

/**
 * Has no instance state and only the implicit public constructor, so an instance can be created,
 * but nothing here needs one.
 */
public class Constants {


    /**************************************************************************************/
    /*                                         WEBSERVICE                                 */
    /**************************************************************************************/
    public static final String WS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * A float default of 10 with no unit stated here.
     */
    public static final float WS_DEFAULT_VALUE_DISTANCE = 10f;

    /**
     * Numeric HTTP status 404 (Not Found), kept as an int so it can be compared directly with a
     * response status code.
     */
    public static final int WS_PAGE_NOT_FOUND_CODE = 404;


    /*************************************************
     * -- Constantes de los parametros de retrofit ---
     *************************************************/

    /** Url's **/
    public static final String WS_ENDPOINT_REGISTER = "/register";
    /**
     * Each path starts with a slash, but the names mix hyphens, underscores and camel case
     * ("/login_facebook", "/push-token", "/favoriteCenters"). No rule derives one path from
     * another, so every path must be copied exactly as written when adding or editing one.
     */
    public static final String WS_ENDPOINT_REGISTER_FB = "/login_facebook";
    public static final String WS_ENDPOINT_PUSH = "/push-token";
    public static final String WS_ENDPOINT_REQUEST_TOKEN = "/request_token";
    public static final String WS_ENDPOINT_BOOKING = "/booking";
    public static final String WS_ENDPOINT_AVAILABLE_HOURS = "/available-hours";
    public static final String WS_ENDPOINT_AVAILABLE_DAYS = "/available-days";
    public static final String WS_ENDPOINT_BOOKINGS = "/bookings";
    public static final String WS_ENDPOINT_CANCEL_BOOKING = "/cancel_booking";
    public static final String WS_ENDPOINT_LOYALTY_CREDIT = "/check-loyalityCredit";
    public static final String WS_ENDPOINT_PROMO_CODE = "/check-promocode";
    public static final String WS_ENDPOINT_OPEN_NOTIFICATION = "/register-pushbulk";
    public static final String WS_ENDPOINT_PLACE_INFO = "/place";
    public static final String WS_ENDPOINT_FAVOURITE_PLACES = "/favoriteCenters";
    /**
     * Spells out the full "/favoriteCenters" prefix instead of building on
     * WS_ENDPOINT_FAVOURITE_PLACES, so changing that constant leaves this path as it is.
     */
    public static final String WS_ENDPOINT_FAVOURITE_PLACES_REMOVE = "/favoriteCenters/remove";
    public static final String WS_ENDPOINT_RATINGS = "/ratings";
    public static final String WS_ENDPOINT_LOGOUT = "/logout";
    public static final String WS_ENDPOINT_CATEGORIES = "/categories";
    public static final String WS_ENDPOINT_SEARCH_BY_PLACE = "/multisearch-places";
    public static final String WS_ENDPOINT_CURRENT_RESOURCES = "/resources";
    public static final String WS_ENDPOINT_SEARCH = "/multisearch";
    public static final String WS_ENDPOINT_LOCATIONS = "/locations";
    public static final String WS_ENDPOINT_PLACES = "/places";
    public static final String WS_ENDPOINT_PROFILE = "/profile";
    public static final String WS_ENDPOINT_RECOVER_PASSWORD = "/recoverpass";




    /** Tags **/
    public static final String WS_PATH_COUNTRY = "country";
    /**
     * WS_PATH_ values are bare names with no slash or braces, unlike the endpoint paths above.
     */
    public static final String WS_PATH_PROVINCE = "province";
    public static final String WS_PATH_STATE = "state";
    public static final String WS_PATH_CATEGORY = "category";
    public static final String WS_PATH_DATE = "date";
    public static final String WS_PATH_SEARCH = "search";
    public static final String WS_PATH_PLACE_ID = "place_id";
    public static final String WS_PATH_ID_ACCOUNT = "id_account";
    public static final String WS_PATH_ID_TREATMENT = "id_treatment";

    /**
     * WS_FIELD_ values are parameter names. Some repeat WS_QUERY_ values: "lat" and "lon" appear
     * in both groups, and "treatment" is also WS_QUERY_TREATMENT, so a shared string can be edited
     * in one group without the other changing.
     */
    public static final String WS_FIELD_USERNAME = "username";
    public static final String WS_FIELD_PASSWORD = "password";
    public static final String WS_FIELD_NAME = "name";
    public static final String WS_FIELD_LASTNAME = "lastname";
    public static final String WS_FIELD_AGENT_NAME = "agent_name";
    public static final String WS_FIELD_ID_CENDTER = "idcenter";
    public static final String WS_FIELD_EVENT = "event";
    public static final String WS_FIELD_PHONE = "phone";
    public static final String WS_FIELD_POSTCODE = "postcode";
    public static final String WS_FIELD_EMAIL = "email";
    public static final String WS_FIELD_GENDER = "gender";
    /**
     * These keys differ from WS_FIELD_NAME and WS_FIELD_LASTNAME ("first_name" and "last_name"
     * versus "name" and "lastname"), so the two pairs cannot be swapped for each other.
     */
    public static final String WS_FIELD_NAME_FB = "first_name";
    public static final String WS_FIELD_LASTNAME_FB = "last_name";
    public static final String WS_FIELD_TOKEN = "token";
    /**
     * The bare key "id", distinct from the WS_PATH_ names that end in an id.
     */
    public static final String WS_FIELD_ID_FB = "id";
    public static final String WS_FIELD_FROM = "from";
    /**
     * A value rather than a key name, unlike its neighbours. The key next to it, WS_FIELD_FROM,
     * names the "from" parameter.
     */
    public static final String WS_FROM_ANDROID = "o_android";
    public static final String WS_FIELD_PUSH = "pushandroid";
    public static final String WS_FIELD_PUSH_TOKEN = "pushToken";
    public static final String WS_FIELD_DAY = "day";
    public static final String WS_FIELD_HOUR = "hour";
    /**
     * The trailing [] follows the common form-encoding convention for an array parameter, letting
     * one name repeat with several values. WS_FIELD_PROMO_TREATMENT uses the plain "treatment"
     * without it.
     */
    public static final String WS_FIELD_TREATMENT = "treatment[]";
    public static final String WS_FIELD_CARD_NAME = "cardName";
    public static final String WS_FIELD_CARD_NUMBER = "cardNumber";
    public static final String WS_FIELD_CARD_EXPIRY_DATE = "cardExpiryDate";
    public static final String WS_FIELD_CARD_CVC = "cardCVC";
    public static final String WS_FIELD_LONGITUDE = "lon";
    public static final String WS_FIELD_LATITUDE = "lat";
    public static final String WS_FIELD_PRICE = "price";
    public static final String WS_FIELD_LOYALTY_CREDIT = "useLoyalityCredit";
    public static final String WS_FIELD_PROMO_CODE = "code";
    public static final String WS_FIELD_PROMO_TREATMENT = "treatment";
    public static final String WS_FIELD_CARD_IDENTIFIER = "cardIdentifier";
    public static final String WS_FIELD_ID_WORK = "idWork";
    /**
     * The leading underscore is part of the key and must be kept.
     */
    public static final String WS_FIELD_ID_BH_ACCOUNT = "_idBHAccount";
    public static final String WS_FIELD_TRACKING = "tracking";
    public static final String WS_FIELD_CENTER_ID = "centerId";




    /**
     * WS_QUERY_ values are query-string parameter names.
     */
    public static final String WS_QUERY_PAGE = "page";
    public static final String WS_QUERY_TREATMENT = "treatment";
    public static final String WS_QUERY_CITY_PLACE = "cityPlace";
    public static final String WS_QUERY_LATITUDE = "lat";
    public static final String WS_QUERY_LONGITUDE = "lon";
    public static final String WS_QUERY_DISTANCE = "distance";
    public static final String WS_QUERY_NEIGHBORHOOD = "neighborhood";
    public static final String WS_QUERY_SORT = "sorting";
    public static final String WS_QUERY_HINTS = "hints";
    public static final String WS_QUERY_TREATMENT_VISIBILITY = "treatmentVisibility";
    public static final String WS_QUERY_PAGE_QUANTITY = "pageQuantity";



    /**
     * A value, not a parameter name. The only query name related to it by name is
     * WS_QUERY_TREATMENT_VISIBILITY.
     */
    public static final String WS_TREAT_VISIBILITY = "own";



    /**************************************************************************************/
    /*                                        DATABASE                                    */
    /**************************************************************************************/
    public static final String DB_TABLE_NAME_MAIN_CATEGORIES = "main_categories";
    /**
     * Table name strings; renaming one points reads and writes at a different table.
     */
    public static final String DB_TABLE_NAME_CHILDREN_CATEGORIES = "children_categories";
    public static final String DB_TABLE_NAME_LOCATIONS = "locations";


    /**************************************************************************************/
    /*                                       PREFERENCES                                  */
    /**************************************************************************************/
    public static final String PREFERENCES_FILE_LOGIN = "callenor_prefs_login";
    /**
     * Keys within the preferences file named by PREFERENCES_FILE_LOGIN. Most use a "field_" prefix
     * and "_prefs" suffix, but "field_treatment_selected" has no suffix and "province" has
     * neither. Each string must stay stable or values stored under it are not read back.
     */
    public static final String PREFERENCES_FIELD_LOGIN = "field_login_prefs";
    public static final String PREFERENCES_FIELD_FIRST_USE = "field_first_use_prefs";
    public static final String PREFERENCES_FIELD_FIRST_USE_TUTORIAL = "field_first_use_tutorial_prefs";
    public static final String PREFERENCES_FIELD_TREATMENT_SELECTED = "field_treatment_selected";
    public static final String PREFERENCES_FIELD_CATEGORIES_SAVE_TIME = "field_cats_save_time_prefs";
    public static final String PREFERENCES_FIELD_LOCATIONS_SAVE_TIME = "field_locations_save_time_prefs";
    public static final String PREFERENCES_FIELD_PROVINCE = "province";



    /**
     * PREFERENCES_PROPERTY_ keys all share the "shared_prefs_property_" prefix, and each string is
     * stored exactly as written.
     */
    public static final String PREFERENCES_PROPERTY_ADJUST_TRACKER_NAME = "shared_prefs_property_adjust_tracker_name";
    public static final String PREFERENCES_PROPERTY_PREVIOUS_BOOKINGS = "shared_prefs_property_previous_bookings";
    public static final String PREFERENCES_PROPERTY_SHOW_RATING_DIALOG = "shared_prefs_property_show_rating_dialog";
    public static final String  PREFERENCES_PROPERTY_PUSH_REG_ID = "shared_prefs_property_push_reg_id";
    public static final String  PREFERENCES_PROPERTY_PUSH_PROPERTY_APP_VERSION = "shared_prefs_property_push_app_version";
    public static final String  PREFERENCES_PROPERTY_PUSH_PROPERTY_USER = "shared_prefs_property_push_user";
    public static final String  PREFERENCES_PROPERTY_PUSH_PROPERTY_EXPIRATION_TIME = "shared_prefs_property_push_expiration_time";
    public static final String  PREFERENCES_PROPERTY_PUSH_SENDED_TO_SERVER = "shared_prefs_property_push_sended";


    /**************************************************************************************/
    /*                                          MISC                                      */
    /**************************************************************************************/
    public static final String URL_CATEGORIES_IMAGES = "https://assets.example/images/mobile/common_v2/categories/%s.png";
    /**
     * Evaluated in int arithmetic and then widened to long: 1000*60 = 60,000, *60 = 3,600,000, *24
     * = 86,400,000, which is below the int maximum of 2,147,483,647. A longer span written the
     * same way, such as *30 more, would reach 2,592,000,000 and wrap before widening unless one
     * factor is a long literal.
     */
    public static final long DAY_MILIS = 1000 * 60 * 60 * 24;


}
