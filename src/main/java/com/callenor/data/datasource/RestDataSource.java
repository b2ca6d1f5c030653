/*
 * Adapts the CallenorApi Retrofit endpoints to the app's data-source interfaces, so that each call
 * becomes an asynchronous request whose answer reaches a RestCallback. Each request method writes
 * its callback and a request-specific BHError into shared fields, then builds a RetrofitCallback
 * that copies both. On success the inner callback wraps or casts the data according to its runtime
 * type. On failure it tries a 404 error first, then an error parsed from the body through
 * BHErrorController, then the request's own BHError. Logout clears the callback, so its result is
 * dropped.
 */
package com.callenor.data.datasource;

import com.callenor.data.RestCallback;
import com.callenor.data.api.CallenorApi;
import com.callenor.data.model.AvailableDaysWrapper;
import com.callenor.data.model.AvailableHoursWrapper;
import com.callenor.data.model.BookingResponseDTO;
import com.callenor.data.model.BookingRootDTO;
import com.callenor.data.model.CancelBookingDTO;
import com.callenor.data.model.CategoriesWrapperDTO;
import com.callenor.data.model.CategoryDTO;
import com.callenor.data.model.LocationCityDTO;
import com.callenor.data.model.LocationsWrapperDTO;
import com.callenor.data.model.LoyaltyCreditDTO;
import com.callenor.data.model.PlaceDTO;
import com.callenor.data.model.PlaceInfoDTO;
import com.callenor.data.model.PlacesRootDTO;
import com.callenor.data.model.PlacesWrapperDTO;
import com.callenor.data.model.ProfileDTO;
import com.callenor.data.model.PromoCodeRootDTO;
import com.callenor.data.model.RatingsRootDTO;
import com.callenor.data.model.RecoverPasswordDTO;
import com.callenor.data.model.RegisterDTO;
import com.callenor.data.model.SearchByPlaceResponseDTO;
import com.callenor.data.model.SearchRootDTO;
import com.callenor.data.model.TokenDTO;
import com.callenor.domain.Constants;
import com.callenor.domain.entities.BookingSummary;
import com.callenor.domain.entities.Login;
import com.callenor.domain.entities.LoginSummary;
import com.callenor.domain.entities.error.BHAddFavouritesError;
import com.callenor.domain.entities.error.BHAvailableDaysError;
import com.callenor.domain.entities.error.BHAvailableHoursError;
import com.callenor.domain.entities.error.BHCancelBookingError;
import com.callenor.domain.entities.error.BHCategoriesError;
import com.callenor.domain.entities.error.BHCurrentResourcesError;
import com.callenor.domain.entities.error.BHDeleteFavouritesError;
import com.callenor.domain.entities.error.BHDoBookingError;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.domain.entities.error.BHGetBookingsError;
import com.callenor.domain.entities.error.BHGetFavouritesError;
import com.callenor.domain.entities.error.BHLocationsError;
import com.callenor.domain.entities.error.BHLoginError;
import com.callenor.domain.entities.error.BHLoyaltyCreditError;
import com.callenor.domain.entities.error.BHPageNotFoundError;
import com.callenor.domain.entities.error.BHPlaceInfoError;
import com.callenor.domain.entities.error.BHPlacesError;
import com.callenor.domain.entities.error.BHProfileError;
import com.callenor.domain.entities.error.BHPromoCodeError;
import com.callenor.domain.entities.error.BHRatingsError;
import com.callenor.domain.entities.error.BHRecoverPasswordError;
import com.callenor.domain.entities.error.BHRegisterError;
import com.callenor.domain.entities.error.BHRestError;
import com.callenor.domain.entities.error.BHSearchError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Serves every REST data source through Retrofit callbacks. Each request method stores its
 * RestCallback and the error to report on failure in fields, then passes the API a new
 * RetrofitCallback, which keeps both as they were when the request was made.
 */
public class RestDataSource extends DataSource implements
		AvailableDaysRestDataSource, AvailableHoursRestDataSource,
		BookingRestDataSource, BookingsRestDataSource,
		CancelBookingRestDataSource, CategoriesRestDataSource,
		FavouritePlacesRestDataSource, LocationsRestDataSource,
		LogoutRestDataSource, PlaceInfoRestDataSource, PlacesRestDataSource,
		ProfileRestDataSource, PromoCodeRestDataSource, PushRestDataSource,
		RatingRestDataSource, RegisterRestDataSource, SearchRestDataSource, TokenRestDataSource, RecoverPasswordRestDataSource, SearchByPlaceRestDataSource, LoyaltyCreditDataSource, CurrentResourcesRestDataSource {

	/**
	 * Every call made on it here passes a newly built RetrofitCallback as the last argument, which
	 * delivers the answer asynchronously.
	 */
	private CallenorApi callenorApi;
	/**
	 * Used only in the failure path, to turn a parsed BHRestError body into a specific BHError.
	 */
	private BHErrorController bhErrorController;
	/**
	 * Callback of the most recent request; each RetrofitCallback reads it once as it is built, so
	 * only its value at that moment matters. It is null after doLogout.
	 */
	private RestCallback restCallback;
	/**
	 * Error of the most recent request, reported when a failure body can't be used; the push and
	 * notification methods leave it as the previous request set it.
	 */
	private BHError bhError;

	/**
	 * Both collaborators are stored as given; restCallback and bhError stay null until the first
	 * request method runs.
	 */
	public RestDataSource(CallenorApi service,
			BHErrorController bhErrorController) {
		this.callenorApi = service;
		this.bhErrorController = bhErrorController;
	}

	/**
	 * Maps a Retrofit response onto the RestCallback set by the request that made it. Nothing is
	 * reported while restCallback is null.
	 */
	private class RetrofitCallback implements Callback {

		/**
		 * Field initializers run when the object is built, so a request method must assign the
		 * outer fields before calling new RetrofitCallback(); built earlier, it would capture the
		 * previous request's callback and error.
		 */
		private RestCallback restCallback = RestDataSource.this.restCallback;
		/**
		 * Copied separately, so a later request replacing the outer bhError leaves this response's
		 * fallback error unchanged.
		 */
		private BHError bhError = RestDataSource.this.bhError;

		@Override
		public void success(Object data, Response response) {

			// A null callback, as doLogout sets, makes both success and failure silently ignored.
			if (restCallback != null) {

				// A JSON array arrives as a List; the elements are copied and wrapped so the
				// callback receives one typed object.
				if (data instanceof List) {
					List dataList = (List) data;
					if (!dataList.isEmpty()) {

						// the element type tells which list endpoint answered
						if (dataList.get(0) instanceof Integer) {
							// Example: an available-days answer of three Integers such as 3, 4 and
							// 7 reaches the callback as an AvailableDaysWrapper holding a copy of
							// those three numbers.
							List<Integer> daysList = new ArrayList<Integer>(
									((List<Integer>) data));
							restCallback.onSuccess(new AvailableDaysWrapper(
									daysList));
						} else if (dataList.get(0) instanceof String) {
							List<String> hoursList = new ArrayList<String>(
									((List<String>) data));
							restCallback.onSuccess(new AvailableHoursWrapper(
									hoursList));
						} else if (dataList.get(0) instanceof CategoryDTO) {
							List<CategoryDTO> categoriesList = new ArrayList<CategoryDTO>(
									((List<CategoryDTO>) data));
							restCallback
									.onSuccess(new CategoriesWrapperDTO(
											categoriesList));
						} else if (dataList.get(0) instanceof PlaceDTO) {
							List<PlaceDTO> placesList = new ArrayList<PlaceDTO>(
									((List<PlaceDTO>) data));
							restCallback
									.onSuccess(new PlacesWrapperDTO(placesList));
						} else if (dataList.get(0) instanceof LocationCityDTO) {
							List<LocationCityDTO> locationsList = new ArrayList<LocationCityDTO>(
									((List<LocationCityDTO>) data));
							restCallback
									.onSuccess(new LocationsWrapperDTO(
											locationsList));
						}
					} else {
						// An empty array has no first element to dispatch on, so every list
						// endpoint reports an empty answer as success with null.
						restCallback.onSuccess(null);
					}
				} else if (data instanceof BookingResponseDTO) {
					// The first matching instanceof wins, so a type listed here is handled by the
					// earliest branch it matches.
					restCallback.onSuccess((BookingResponseDTO) data);
				} else if (data instanceof BookingRootDTO) {
					restCallback.onSuccess((BookingRootDTO) data);
				} else if (data instanceof CancelBookingDTO) {
					restCallback.onSuccess((CancelBookingDTO) data);
				} else if (data instanceof PlaceInfoDTO) {
					restCallback.onSuccess((PlaceInfoDTO) data);
				} else if (data instanceof PlacesRootDTO) {
					restCallback.onSuccess((PlacesRootDTO) data);
				} else if (data instanceof ProfileDTO) {
					restCallback.onSuccess((ProfileDTO) data);
				} else if (data instanceof PromoCodeRootDTO) {
					restCallback.onSuccess((PromoCodeRootDTO) data);
				} else if (data instanceof RatingsRootDTO) {
					restCallback.onSuccess((RatingsRootDTO) data);
				} else if (data instanceof RegisterDTO) {
					restCallback.onSuccess((RegisterDTO) data);
				} else if (data instanceof SearchRootDTO) {
					restCallback.onSuccess((SearchRootDTO) data);
				} else if (data instanceof TokenDTO) {
					restCallback.onSuccess((TokenDTO) data);
				} else if (data instanceof RecoverPasswordDTO) {
					restCallback.onSuccess((RecoverPasswordDTO) data);
				} else if (data instanceof SearchByPlaceResponseDTO) {
						restCallback.onSuccess((SearchByPlaceResponseDTO) data);
				} else if (data instanceof LoyaltyCreditDTO) {
							restCallback.onSuccess((LoyaltyCreditDTO) data);
				} else {

					// Any other body type, and a null body, for which every instanceof test is
					// false, are reported as success with null.
					restCallback.onSuccess(null);
				}
			}
		}

		@Override
		public void failure(RetrofitError retrofitError) {

			if (restCallback != null) {

				// A 404 status is checked first and wins over any error body; a failure with no
				// response at all, such as a network error, skips this and goes to body parsing.
				if (retrofitError.getResponse() != null
						&& retrofitError.getResponse().getStatus() == Constants.WS_PAGE_NOT_FOUND_CODE) {
					restCallback.onFail(new BHPageNotFoundError());

				} else {

					// getBodyAs may throw when the body is absent or not in the expected shape;
					// the catch leaves bhRestError null so the fallback branch runs.
					BHRestError bhRestError = null;
					try {
						bhRestError = (BHRestError) retrofitError
								.getBodyAs(BHRestError.class);
					} catch (Exception exception) {
					}
					// A body that parses but has no error field is handled the same way as one
					// that could not be parsed.
					if (bhRestError != null && bhRestError.getError() != null) {

						// This local variable shadows the captured bhError, so the
						// request-specific error is not used in this branch; the controller
						// decides the error type from the body and the Retrofit message.
						BHError bhError = bhErrorController
								.transformRetrofitError(bhRestError,
										retrofitError.getMessage());
						restCallback.onFail(bhError);
					} else {
						// fall back to the error prepared by the current request
						if(bhError == null)
							bhError = new BHError();
						// The message is written onto the request's error instance, which the
						// push calls share with the request before them.
						bhError.setOriginalErrorMessage(retrofitError.getMessage());
						restCallback.onFail(bhError);
					}
				}
			}
		}
	}

	@Override
	public void getDays(String idAccount, String idTreatment, String date,
			RestCallback restCallback) {

		// Callback and error are assigned before the RetrofitCallback is built, as in every
		// request method below; swapping the order would attach the previous request's values to
		// this response.
		this.restCallback = restCallback;
		bhError = new BHAvailableDaysError();
		callenorApi
				.getAvailableDays(idAccount, idTreatment, date, new RetrofitCallback());
	}

	@Override
	public void getHours(String idAccount, String idTreatment, String date,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHAvailableHoursError();
		callenorApi.getAvailableHours(idAccount, idTreatment, date,
				new RetrofitCallback());
	}

	@Override
	public void getHoursByEmployee(String idAccount, String idTreatment,
								   String date, String idEmployee, RestCallback restCallback) {
		this.restCallback = restCallback;
		this.bhError = new BHAvailableHoursError();
		// Shares BHAvailableHoursError with getHours, so a fallback failure has the same error
		// type for both.
		callenorApi.getAvailableHoursEmployee(idAccount, idTreatment, date, idEmployee, new RetrofitCallback());
	}

	@Override
	public void getCurrentResources(String idAccount, String idTreatment, RestCallback restCallback) {
		this.restCallback = restCallback;
		this.bhError = new BHCurrentResourcesError();
		callenorApi.getCurrentResources(idAccount, idTreatment, new RetrofitCallback());
	}

	@Override
	public void doBooking(BookingSummary bookingSummary, String tracking,
			Double longitude, Double latitude, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHDoBookingError();

		// The same Date supplies both the day here and the time below; SimpleDateFormat formats it
		// in the default time zone.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(bookingSummary
				.getDate());
		// HH counts hours 00 to 23, so 09:30 stays 09:30 and a minute past midnight is sent as
		// 00:01.
		String hour = new SimpleDateFormat("HH:mm").format(bookingSummary
				.getDate());

		// All card fields stay null when the booking carries no credit card, so the request is
		// sent without card data.
		String cardIdentifier = null;
		String cardName = null;
		String expiryDate = null;
		String cardNumber = null;
		String cvc = null;

		// A missing promo code is sent as an empty string, not as null.
		String promocode = "";
		if (bookingSummary.getPromocode() != null) {
			promocode = bookingSummary.getPromocode();
		}

		// a stored card is sent by identifier, a new one with its full data
		if (bookingSummary.getCreditCard() != null) {
			if (bookingSummary.getCreditCard().getIdentifier() != null
					&& !bookingSummary.getCreditCard().getIdentifier()
							.isEmpty()) {
				cardIdentifier = bookingSummary.getCreditCard().getIdentifier();
			} else {
				cardName = bookingSummary.getCreditCard().getName();
				// MM-yy gives a two-digit month, a dash and the last two digits of the year, e.g.
				// month 3 of a year ending in 27 becomes 03-27.
				expiryDate = new SimpleDateFormat("MM-yy")
						.format(bookingSummary.getCreditCard().getExpiryDate());
				cardNumber = bookingSummary.getCreditCard().getNumber();
				cvc = bookingSummary.getCreditCard().getSecurityCode();
			}
		}

		// The source tag o_android is fixed here, the same value doRegister and doRegisterFB send.
		callenorApi.doBooking(bookingSummary.getToken(),
				bookingSummary.getAgent(), bookingSummary.getIdTreatment(),
				bookingSummary.getIdcenter(), date, hour, bookingSummary
						.isLoyaltyCredit(), promocode, tracking, longitude,
				latitude, "o_android", cardIdentifier, cardName, expiryDate,
				cardNumber, cvc, bookingSummary.getPrice(),
				bookingSummary.getEmployeeID(), new RetrofitCallback());
	}

	@Override
	public void getBookings(Login login, String idCenter, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHGetBookingsError();
		// Token and agent come from the login object, so a null login throws a
		// NullPointerException before any request is sent.
		callenorApi.getBookings(login.getToken(), login.getAgent(), idCenter,
				new RetrofitCallback());
	}

	@Override
	public void cancelBooking(String token, String agent, String idWork,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHCancelBookingError();
		callenorApi
				.cancelBooking(token, agent, idWork, new RetrofitCallback());
	}

	@Override
	public void getCategories(RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHCategoriesError();
		callenorApi.getCategories(new RetrofitCallback());
	}

	@Override
	public void getFavourites(Login login, RestCallback restCallback) {
		this.restCallback = restCallback;
		bhError = new BHGetFavouritesError();
		callenorApi.getFavourites(login.getToken(), login.getAgent(),
				new RetrofitCallback());
	}

    @Override
    public void setFavourite(Login login, String idCenter, RestCallback restCallback) {
        this.restCallback = restCallback;
        // Adding and deleting a favourite use distinct error types, so a fallback failure shows
        // which of the two actions failed.
        bhError = new BHAddFavouritesError();
        callenorApi.addFavourite(login.getToken(),login.getAgent(),idCenter,new RetrofitCallback());
    }

    @Override
    public void deleteFavourite(Login login, String idCenter, RestCallback restCallback) {
        this.restCallback = restCallback;
        bhError = new BHDeleteFavouritesError();
        callenorApi.deleteFavourite(login.getToken(),login.getAgent(),idCenter,new RetrofitCallback());
    }

	@Override
	public void getLocationsByCountry(String country, RestCallback restCallback) {
		this.restCallback = restCallback;
		bhError = new BHLocationsError();
		callenorApi.getLocationsByCountry(country, new RetrofitCallback());
	}

	@Override
	public void getLocationsByState(String country, String state,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHLocationsError();
		callenorApi.getLocationsByState(country, state, new RetrofitCallback());
	}

	@Override
	public void doLogout(Login login) {
		// Logout reports to no one, so its answer must not reach the previous request's callback.
		this.restCallback = null;
		// bhError keeps whatever the previous request set, but with a null callback the failure
		// path never reads it.
		callenorApi.doLogout(login.getToken(), login.getAgent(),
				new RetrofitCallback());
	}

	@Override
	public void getPlace(String placeId, RestCallback restCallback) {
		this.restCallback = restCallback;
		bhError = new BHPlaceInfoError();
		// Place info is always requested with the fixed value own as the second argument.
		callenorApi.getPlaceInfo(placeId, "own", new RetrofitCallback());
	}

	@Override
	public void getPlaces(String categoryName, Float longitude,
			Float latitude, float distance, List<String> treatment, int page,
			boolean simplePlaces, String sorting, String cityPlace,
			String neighborhood, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHPlacesError();
		callenorApi.getPlaces(categoryName, longitude, latitude,
				distance, treatment, page, sorting, cityPlace, neighborhood,
				new RetrofitCallback());
	}

	@Override
	public void getPlacesByProvince(String categoryName, String province,
			float distance, List<String> treatment, int page, boolean simplePlaces,
			String sorting, String cityPlace, String neighborhood,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHPlacesError();
		// Shares BHPlacesError with getPlaces, so the two place queries report the same fallback
		// error type.
		callenorApi.getPlacesByProvince(categoryName, province, distance,
				treatment, page, sorting, cityPlace, neighborhood, new RetrofitCallback());
	}

	@Override
	public void getProfile(LoginSummary loginSummary, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHProfileError();
		callenorApi.getProfile(loginSummary.getToken(),
				loginSummary.getAgent(), new RetrofitCallback());
	}

	@Override
	public void checkCode(String code, String treatmentId, Login login,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHPromoCodeError();
		callenorApi.checkCode(login.getToken(), login.getAgent(), code,
				treatmentId, new RetrofitCallback());
	}

	@Override
	public void sendPushToken(String pushToken, Double longitude,
			Double latitude, String idBHAccount, RestCallback restCallback) {

		// No bhError is set here, so a failure without a usable body reports the error object of
		// the request that ran before, or a new BHError if none has run.
		this.restCallback = restCallback;
		callenorApi.addPushToken(pushToken, longitude, latitude, idBHAccount,
				new RetrofitCallback());
	}

	@Override
	public void deletePushToken(String pushToken, RestCallback restCallback) {

		this.restCallback = restCallback;
		// As with sendPushToken, the fallback error is inherited from the previous request.
		callenorApi.deletePushToken(pushToken, new RetrofitCallback());
	}

	@Override
	public void openNotification(String agentName, String token, String email,
			String from, String tracking, String event, String registrationId,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		// The failure path also falls back to the previous request's error, since none is set
		// here.
		callenorApi.openNotification(agentName, token, email, from, tracking, event,
				registrationId, new RetrofitCallback());
	}

	@Override
	public void getRatings(String id, int page, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHRatingsError();
		// Ratings are requested 15 per page; the page number is forwarded unchanged.
		callenorApi.getRatings(id, page, 15, new RetrofitCallback());
	}

	@Override
	public void doRegister(String gender, String name, String lastname,
			String phone, String postcode, String email, String pass,
			String tracking, String pushToken, String idCenter,
			RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHRegisterError();
		// The API takes the arguments in a different order from this method: name, lastname and
		// password come before email and gender.
		callenorApi.doRegister(name, lastname, pass, email, gender, phone,
				postcode, tracking, "o_android", pushToken, idCenter,
				new RetrofitCallback());
	}

	@Override
	public void doRegisterFB(String gender, String name, String lastname,
			String email, String id, String agent, String pushToken,
			String idCenter, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHRegisterError();
		// The Facebook id and agent follow the fixed o_android tag, in the API's order.
		callenorApi.doRegister_FB(name, lastname, email, gender, "o_android",
				agent, id, pushToken, idCenter, new RetrofitCallback());
	}

	@Override
	public void search(String query, RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHSearchError();
		callenorApi.search(query, new RetrofitCallback());
	}

	@Override
	public void getToken(String username, String password, String agent,
						 String push, String idBHAccount, RestCallback tokenRestCallback) {

		// A login failure without a usable error body is reported as BHLoginError.
		this.restCallback = tokenRestCallback;
		bhError = new BHLoginError();
		callenorApi.getToken(username, password, agent, push, idBHAccount, new RetrofitCallback());

	}

	@Override
	public void recoverPassword(String email, RestCallback recoverPasswordRestCallback) {

		this.restCallback = recoverPasswordRestCallback;
		bhError = new BHRecoverPasswordError();
		callenorApi.recoverPassword(email, new RetrofitCallback());

	}

	@Override
	public void searchByPlace(String query, RestCallback searchByPlaceRestCallback) {
		this.restCallback = searchByPlaceRestCallback;
		// Uses the same BHSearchError as search, so the two searches report the same fallback
		// error type.
		bhError = new BHSearchError();
		callenorApi.searchByPlace(query, new RetrofitCallback());
	}

	@Override
	public void checkCredit(String treatmentId, Login login,
							RestCallback restCallback) {

		this.restCallback = restCallback;
		bhError = new BHLoyaltyCreditError();
		// Loyalty credit is checked for one treatment with the logged-in user's token and agent.
		callenorApi.checkLoyaltyCredit(login.getToken(), login.getAgent(), treatmentId,
				new RetrofitCallback());

	}

	/**
	 * Reads the whole response body into one string, joining lines with no separator so line
	 * breaks are lost. On an IOException it prints the stack trace and returns what was read so
	 * far.
	 */
	private static String bodyAsString(Response response) {
		BufferedReader bufferedReader = null;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			bufferedReader = new BufferedReader(new InputStreamReader(response
					.getBody().in()));

			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line);
			}

		} catch (IOException e) {
			e.printStackTrace();

		}
		return stringBuilder.toString();
	}
}
