/*
 * Wires the app's data layer into a Dagger 1 object graph. provideCallenorApi builds an OkHttp
 * client with a TLS socket factory for the server host, wraps it for Retrofit and returns a
 * CallenorApi proxy. Every REST data source binding asks for that API and a BHErrorController and
 * wraps them in a new RestDataSource. Mappers are bound to their Impl classes, and composite
 * mappers get their child mappers through Dagger, so building one can build several others. Only
 * RepositoryCache carries a scope, and serverHost is the one mutable field, rewritten whenever the
 * API is provided.
 */
package com.callenor.di;

import android.content.Context;
import android.location.Location;
import android.util.LruCache;

import com.callenor.BuildConfig;
import com.callenor.common.CallenorCenters;
import com.callenor.data.PushRegisterTask;
import com.callenor.data.PushUnregisterTask;
import com.callenor.data.RepositoryCache;
import com.callenor.data.api.CallenorApi;
import com.callenor.data.datasource.AvailableDaysRestDataSource;
import com.callenor.data.datasource.AvailableHoursRestDataSource;
import com.callenor.data.datasource.BookingRestDataSource;
import com.callenor.data.datasource.BookingsRestDataSource;
import com.callenor.data.datasource.CancelBookingRestDataSource;
import com.callenor.data.datasource.CategoriesRestDataSource;
import com.callenor.data.datasource.CurrentResourcesRestDataSource;
import com.callenor.data.datasource.FavouritePlacesRestDataSource;
import com.callenor.data.datasource.LocationsRestDataSource;
import com.callenor.data.datasource.LogoutRestDataSource;
import com.callenor.data.datasource.LoyaltyCreditDataSource;
import com.callenor.data.datasource.PlaceInfoRestDataSource;
import com.callenor.data.datasource.PlacesRestDataSource;
import com.callenor.data.datasource.ProfileRestDataSource;
import com.callenor.data.datasource.PromoCodeRestDataSource;
import com.callenor.data.datasource.PushRestDataSource;
import com.callenor.data.datasource.RatingRestDataSource;
import com.callenor.data.datasource.RecoverPasswordRestDataSource;
import com.callenor.data.datasource.RegisterRestDataSource;
import com.callenor.data.datasource.RestDataSource;
import com.callenor.data.datasource.SearchByPlaceRestDataSource;
import com.callenor.data.datasource.SearchRestDataSource;
import com.callenor.data.datasource.TokenRestDataSource;
import com.callenor.data.datasource.disk.MenuOptionsDiskDataSource;
import com.callenor.data.datasource.disk.MenuOptionsDiskDataSourceImpl;
import com.callenor.data.mapper.BookingDataMapper;
import com.callenor.data.mapper.BookingDataMapperImpl;
import com.callenor.data.mapper.CategoriesDataMapper;
import com.callenor.data.mapper.CategoriesDataMapperImpl;
import com.callenor.data.mapper.CenterDataMapper;
import com.callenor.data.mapper.CenterDataMapperImpl;
import com.callenor.data.mapper.ChildrenCategoriesDataMapper;
import com.callenor.data.mapper.ChildrenCategoriesDataMapperImpl;
import com.callenor.data.mapper.CountryDataMapper;
import com.callenor.data.mapper.CountryDataMapperImpl;
import com.callenor.data.mapper.CreditCardDataMapper;
import com.callenor.data.mapper.CreditCardDataMapperImpl;
import com.callenor.data.mapper.CurrentResourcesDataMapper;
import com.callenor.data.mapper.CurrentResourcesDataMapperImpl;
import com.callenor.data.mapper.LocationDataMapper;
import com.callenor.data.mapper.LocationDataMapperImpl;
import com.callenor.data.mapper.LoginDataMapper;
import com.callenor.data.mapper.LoginDataMapperImpl;
import com.callenor.data.mapper.LoyaltyCreditDataMapper;
import com.callenor.data.mapper.LoyaltyCreditDataMapperImpl;
import com.callenor.data.mapper.NeighborhoodDataMapper;
import com.callenor.data.mapper.NeighborhoodDataMapperImpl;
import com.callenor.data.mapper.PlaceInfoDataMapper;
import com.callenor.data.mapper.PlaceInfoDataMapperImpl;
import com.callenor.data.mapper.ProfileDataMapper;
import com.callenor.data.mapper.ProfileDataMapperImpl;
import com.callenor.data.mapper.PromoCodeDataMapper;
import com.callenor.data.mapper.PromoCodeDataMapperImpl;
import com.callenor.data.mapper.RatingDataMapper;
import com.callenor.data.mapper.RatingDataMapperImpl;
import com.callenor.data.mapper.RegisterDataMapper;
import com.callenor.data.mapper.RegisterDataMapperImpl;
import com.callenor.data.mapper.SearchByPlaceDataMapper;
import com.callenor.data.mapper.SearchByPlaceDataMapperImpl;
import com.callenor.data.mapper.SearchDataMapper;
import com.callenor.data.mapper.SearchDataMapperImpl;
import com.callenor.data.mapper.TimeRuleDataMapper;
import com.callenor.data.mapper.TimeRuleDataMapperImpl;
import com.callenor.data.mapper.TreatmentDataMapper;
import com.callenor.data.mapper.TreatmentDataMapperImpl;
import com.callenor.data.mapper.db.CategoriesDBMapper;
import com.callenor.data.mapper.db.CategoriesDBMapperImpl;
import com.callenor.data.mapper.db.ChildrenCategoriesDBMapper;
import com.callenor.data.mapper.db.ChildrenCategoriesDBMapperImpl;
import com.callenor.data.mapper.db.LocationDBMapper;
import com.callenor.data.mapper.db.LocationDBMapperImpl;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.presentation.PushRegisterTaskImpl;
import com.callenor.presentation.PushUnregisterTaskImpl;
import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.X509HostnameVerifier;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * Dagger 1 settings: library = true keeps unused bindings from being reported, and complete =
 * false lets bindings such as Context, Location and BHErrorController come from other modules.
 * CallenorCenters is the entry point declared for injection.
 */
@dagger.Module(library = true, complete = false, injects = {CallenorCenters.class})
public class DataMainModule {

    // Assigned on every provideCallenorApi call, before the socket factory and the host comparison
    // below read it.
    String serverHost;

    // Not scoped, so each injection of CallenorApi builds its own OkHttpClient and RestAdapter.
    @Provides public CallenorApi provideCallenorApi(Context context) {

        String baseURL;

        // Every CallenorApi path is resolved against this endpoint.
        baseURL = BuildConfig.server("https://booking.example/api/portal/1");

        // Set to the same literal that verifyHost in hostNameVerifier compares against, so the TLS
        // factory and that verifier agree on the host.
        serverHost = "booking.example";

        // A new client on each call. The TLS factory, and the hostname verifier when its branch
        // applies, are set on it before OkClient wraps it, so every request made through the
        // returned CallenorApi uses them.
        OkHttpClient okHttpClient  = new  OkHttpClient();
        // Only these two checked exceptions are caught; any unchecked exception from the
        // TLSSocketFactory constructor leaves this method and fails the CallenorApi injection.
        try {
            // The factory is built for serverHost. If it throws either exception below, the stack
            // trace is printed and the client keeps OkHttp's default socket factory.
            okHttpClient.setSslSocketFactory(new TLSSocketFactory(serverHost));
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Hostname checks are skipped only for the internal development server
        if(serverHost.equals("172.26.74.253")){
            okHttpClient.setHostnameVerifier(new NullHostNameVerifier());
        }

        // OkClient adapts the configured OkHttpClient to Retrofit 1's Client interface, so every
        // Retrofit call runs over the settings made above.
        OkClient client = new OkClient(okHttpClient);

        // Only a debug build logs headers and bodies, which carry credentials, tokens and personal
        // data. A plain Gson converter maps JSON keys to Java field names as declared unless a field
        // is annotated.
        RestAdapter.Builder builder = new RestAdapter.Builder()
                .setEndpoint(baseURL)
                .setClient(client)
                .setLogLevel(BuildConfig.DEBUG ? RestAdapter.LogLevel.FULL : RestAdapter.LogLevel.NONE)
                .setConverter(new GsonConverter(new Gson()));

        // Retrofit 1's build rejects a null endpoint, so baseURL must be non-null at this point;
        // options not set on the builder, such as the executors, fall back to Retrofit's platform
        // defaults.
        RestAdapter restAdapter = builder.build();
        // Retrofit returns a proxy that implements CallenorApi using the adapter above.
        return restAdapter.create(CallenorApi.class);
    }

    // An X509HostnameVerifier whose four overloads all reduce to verifyHost, so only the host
    // string decides the outcome and exactly one host name is accepted; the session, certificate,
    // name arrays and socket play no part.
    HostnameVerifier hostNameVerifier = new X509HostnameVerifier() {
        @Override
        public boolean verify(String host, SSLSession sslSession) {
            // This overload reports rejection by returning false after printing the stack trace.
            // The other three let the SSLException reach their caller.
            try {
                verifyHost(host);
                return true;

            } catch (SSLException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void verify(String host, String[] cns, String[] subjectAlts)
                throws SSLException {
            // The cns and subjectAlts arrays are not consulted; throwing from verifyHost is how
            // this overload rejects a host.
            verifyHost(host);
        }

        @Override
        public void verify(String host, X509Certificate cert)
                throws SSLException {
            verifyHost(host);
        }

        @Override
        public void verify(String host, SSLSocket ssl) throws IOException {
            verifyHost(host);
        }

        private void verifyHost(String sourceHost) throws SSLException {

            // Exact, case-sensitive comparison with the literal first: "booking.example" passes,
            // "api.booking.example" and "Booking.example" throw, and a null host also throws
            // instead of raising a NullPointerException.
            if (!"booking.example".equals(sourceHost)) {
                throw new SSLException("Hostname '" + sourceHost + "' was not verified");
            }
        }
    };

    // This and the following REST providers down to provideLoyaltyCreditDataSource all return a
    // new RestDataSource, so that class must implement every one of these interfaces. Each call
    // also requests a CallenorApi, which, being unscoped, builds a fresh OkHttp client and
    // Retrofit adapter.
    @Provides public TokenRestDataSource provideTokenRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api, errorController);
    }

    @Provides public ProfileRestDataSource provideProfileRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api,errorController);
    }

    // Two of these data sources injected into the same object hold separate RestDataSource
    // instances and separate CallenorApi proxies, because no provider here shares them.
    @Provides public BookingsRestDataSource provideBookingsRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api, errorController);
    }

    @Provides public RegisterRestDataSource provideRegisterRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api, errorController);
    }

    @Provides public CategoriesRestDataSource provideCategoriesRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api, errorController);
    }

    @Provides public LocationsRestDataSource provideLocationsRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api, errorController);
    }

    @Provides public PlacesRestDataSource providePlacesRest(CallenorApi api, BHErrorController errorController) {
        return new RestDataSource(api,errorController);
    }

    @Provides public PlaceInfoRestDataSource providePlaceInfoRest(CallenorApi api,BHErrorController errorController) {
        return new RestDataSource(api,errorController);
    }

    @Provides public AvailableDaysRestDataSource provideAvailableDaysRest(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    @Provides public AvailableHoursRestDataSource provideAvailableHoursRest(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    @Provides public CurrentResourcesRestDataSource provideCurrentResourcesRest(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    @Provides public BookingRestDataSource provideBookingRest(CallenorApi callenorApi, BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    @Provides public CancelBookingRestDataSource provideCancelBookingRest(CallenorApi callenorApi, BHErrorController errorController) {
        return new RestDataSource(callenorApi, errorController);
    }

    @Provides public RatingRestDataSource provideRatingRest(CallenorApi api,BHErrorController errorController) {
        return new RestDataSource(api, errorController);
    }

    @Provides public PromoCodeRestDataSource providePromoCodeRest(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi, errorController);
    }

    @Provides public FavouritePlacesRestDataSource provideFavouritesPlacesRest(CallenorApi api,BHErrorController errorController) {
        return new RestDataSource(api,errorController);
    }

    @Provides public PushRestDataSource providesPushRest(CallenorApi api,BHErrorController errorController) {
        return new RestDataSource(api,errorController);
    }

    @Provides public LogoutRestDataSource provideLogoutRest(CallenorApi api,BHErrorController errorController){
        return new RestDataSource(api,errorController);
    }

    @Provides public SearchRestDataSource provideSearchRest(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    // Package-private, as are the next two. The binding key is still only the return type, so the
    // missing public modifier does not change what gets injected.
    @Provides RecoverPasswordRestDataSource provideRecoverPasswordRestDataSource(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    @Provides SearchByPlaceRestDataSource provideSearchByPlaceRestDataSource(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }

    // LoyaltyCreditDataSource has no Rest suffix in its name, but the same RestDataSource class
    // satisfies it.
    @Provides LoyaltyCreditDataSource provideLoyaltyCreditDataSource(CallenorApi callenorApi,BHErrorController errorController) {
        return new RestDataSource(callenorApi,errorController);
    }


    // Mapper providers start here. None is scoped, so every injection builds a new mapper, and a
    // composite mapper also receives new child mappers.
    @Provides public LoginDataMapper provideLoginMapper() {
        return new LoginDataMapperImpl();
    }

    // The CreditCardDataMapper argument is resolved through provideCreditCardDataMapper further
    // down in this module.
    @Provides public ProfileDataMapper provideProfileMapper(CreditCardDataMapper creditCardDataMapper) {
        return new ProfileDataMapperImpl(creditCardDataMapper);
    }

    // Resolving this walks TreatmentDataMapper and CenterDataMapper, and CenterDataMapper needs a
    // Location, so a Location binding must be present whenever a BookingDataMapper is requested.
    @Provides public BookingDataMapper provideBookingDataMapper(TreatmentDataMapper treatmentDataMapper, CenterDataMapper centerDataMapper,Context context) {
        return new BookingDataMapperImpl(treatmentDataMapper, centerDataMapper,context);
    }

    @Provides public RegisterDataMapper provideRegisterDataMapper() {
        return new RegisterDataMapperImpl();
    }

    // The child mapper comes from provideChildrenCategoriesDataMapper. SearchDataMapper asks for
    // the same child type but receives a different instance.
    @Provides public CategoriesDataMapper provideCategoriesDataMapper(ChildrenCategoriesDataMapper  childrenCategoriesDataMapper) {
        return new CategoriesDataMapperImpl(childrenCategoriesDataMapper);
    }

    @Provides public ChildrenCategoriesDataMapper provideChildrenCategoriesDataMapper() {
        return new ChildrenCategoriesDataMapperImpl();
    }

    @Provides public LocationDataMapper provideLocationDataMapper() {
        return new LocationDataMapperImpl();
    }

    // Receives whatever Location the graph supplies at the moment this mapper is built. The
    // booking, place-info and search mappers all depend on CenterDataMapper, so each of them needs
    // a Location too.
    @Provides public CenterDataMapper provideCenterDataMapper(Location location, TreatmentDataMapper treatmentDataMapper) {
        return new CenterDataMapperImpl(location,treatmentDataMapper);
    }

    @Provides public CountryDataMapper provideCountryDataMapper() {
        return new CountryDataMapperImpl();
    }

    // One request builds two TreatmentDataMapper instances, one passed directly and one inside
    // CenterDataMapper. It also builds a country mapper, a rating mapper that needs Context and a
    // time-rule mapper.
    @Provides public PlaceInfoDataMapper providePlaceInfoDataMapper(CenterDataMapper centerDataMapper, TreatmentDataMapper treatmentDataMapper,
                                                             CountryDataMapper countryDataMapper, RatingDataMapper ratingDataMapper,
                                                             TimeRuleDataMapper timeRuleDataMapper, CurrentResourcesDataMapper currentResourcesDataMapper) {
        return new PlaceInfoDataMapperImpl(centerDataMapper,treatmentDataMapper,countryDataMapper,ratingDataMapper,timeRuleDataMapper);
    }

    // Context goes to the Impl constructor, so any mapper that depends on RatingDataMapper, such
    // as the place-info mapper, needs Context as well.
    @Provides public RatingDataMapper provideRatingDataMapper(Context context) {
        return new RatingDataMapperImpl(context);
    }

    @Provides public TimeRuleDataMapper provideTimeRuleDataMapper() {
        return new TimeRuleDataMapperImpl();
    }

    @Provides public TreatmentDataMapper provideTreatmentDataMapper() {
        return new TreatmentDataMapperImpl();
    }

    @Provides public PromoCodeDataMapper providePromoCodeDataMapper() {
        return new PromoCodeDataMapperImpl();
    }

    // Gets its own CenterDataMapper and child-category mapper, built with the Location current
    // when this mapper is created, plus Context.
    @Provides public SearchDataMapper provideSearchDataMapper(CenterDataMapper centerDataMapper, ChildrenCategoriesDataMapper childrenCategoriesDataMapper,Context context) {
        return new SearchDataMapperImpl(centerDataMapper,childrenCategoriesDataMapper, context);
    }

    // Combines the location and neighborhood mappers, neither of which has dependencies in this
    // module, with Context.
    @Provides public SearchByPlaceDataMapper provideSearchByPlaceDataMapper(LocationDataMapper locationDataMapper, NeighborhoodDataMapper neighborhoodDataMapper, Context context) {
        return new SearchByPlaceDataMapperImpl(locationDataMapper,neighborhoodDataMapper,context);
    }

    @Provides public LoyaltyCreditDataMapper provideLoyaltyCreditDataMapper() {
        return new LoyaltyCreditDataMapperImpl();
    }

    @Provides public NeighborhoodDataMapper provideNeighborhoodDataMapper() {
        return new NeighborhoodDataMapperImpl();
    }
    // Requested by provideProfileMapper; it has no dependencies of its own.
    @Provides public CreditCardDataMapper provideCreditCardDataMapper() {
        return new CreditCardDataMapperImpl();
    }
    @Provides public CurrentResourcesDataMapper provideCurrentRespourceDataMapper() {
        return new CurrentResourcesDataMapperImpl();
    }


    // The db package mappers below each use a no-argument Impl and need nothing from the graph.
    @Provides public CategoriesDBMapper provideCategoriesDBMapper() {
        return new CategoriesDBMapperImpl();
    }

    @Provides public ChildrenCategoriesDBMapper provideChildrenCategoriesDBMapper() {
        return new ChildrenCategoriesDBMapperImpl();
    }

    @Provides public LocationDBMapper provideLocationDBMapper() {
        return new LocationDBMapperImpl();
    }

    // @Singleton gives one cache per object graph, shared by every injection point. The LruCache
    // does not override sizeOf, so each entry counts as 1, and adding a 1025th distinct key evicts
    // the least recently used entry.
    @Singleton @Provides public RepositoryCache provideRepositoryCache() {
        return new RepositoryCache(new LruCache<>(1024),new Gson());
    }

    // Binds the interface to the Impl, which Dagger must be able to build itself, through an
    // @Inject constructor or another binding; this method just passes it through.
    @Provides public PushRegisterTask providesPushRegisterTask(PushRegisterTaskImpl pushRegisterTask) {
        return pushRegisterTask;
    }

    // Same pattern as the register task, so the unregister task can also be injected by its
    // interface.
    @Provides public PushUnregisterTask providesPushUnregisterTask(PushUnregisterTaskImpl pushUnregisterTask) {
        return pushUnregisterTask;
    }

    // Builds a new disk data source, with the Context, on each injection.
    @Provides public MenuOptionsDiskDataSource provideMenuOptionsDiskDataSource(Context context) {
        return new MenuOptionsDiskDataSourceImpl(context);
    }

}
