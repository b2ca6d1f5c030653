package com.callenor.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.callenor.data.DbHelperOrm;
import com.callenor.data.RestCallback;
import com.callenor.data.datasource.LocationsRestDataSource;
import com.callenor.data.mapper.LocationDataMapper;
import com.callenor.data.mapper.db.LocationDBMapper;
import com.callenor.data.model.LocationsWrapperDTO;
import com.callenor.data.model.RestDTO;
import com.callenor.data.model.db.LocationDBModel;
import com.callenor.domain.Constants;
import com.callenor.domain.callbacks.LocationsCallback;
import com.callenor.domain.entities.Location;
import com.callenor.domain.entities.error.BHError;
import com.callenor.domain.repository.LocationsRepository;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Locations Repository Impl
 *
 * Locations can be saved and managed both from ORMLite and API REST.
 */
public class LocationsRepositoryImpl implements LocationsRepository {

    private static final String TAG = LocationsRepositoryImpl.class.getSimpleName();

    /**
     * The Fields from we must/con filter ORM-LITE Table
     */
    private static final String FILTER_COUNTRY = "country";
    /**
     * A state is matched against the slug column.
     */
    private static final String FILTER_STATE = "slug";

    /**
     * Rest and DataMappers
     */
    private LocationsRestDataSource locationsRest;
    private LocationDataMapper locationDataMapper;

    /**
     * DB Mappers
     */
    private LocationDBMapper locationDBMapper;

    /**
     * Context
     */
    private Context context;

    /**
     * Shared Preferences
     */
    private SharedPreferences sharedPreferences;

    /**
     * Locations Callback variable
     */
    private LocationsCallback locationsCallback;

    /**
     * RestCallback of one request, with the callback and the state of its call
     */
    private class LocationsRestCallback implements RestCallback {

        private LocationsCallback locationsCallback = LocationsRepositoryImpl.this.locationsCallback;
        private String state;

        private LocationsRestCallback(String state) {
            this.state = state;
        }

        @Override
        public void onSuccess(RestDTO restDTO) {
            LocationsWrapperDTO locationsWrapperDTO = (LocationsWrapperDTO) restDTO;

            List<Location> locations = locationDataMapper.transform(locationsWrapperDTO.getLocations());
            // Only a whole country's list is stored: the table is read back as the country's
            // locations.
            if (state == null) {
                saveToDB(locationDBMapper.transformEntity(locations));
            }

            if(locationsCallback != null)
                locationsCallback.onGetLocationsSuccess(locations);
        }

        @Override
        public void onFail(BHError bhError) {
            if(locationsCallback != null)
                locationsCallback.onGetLocationsFail(bhError);
        }

    }

    /**
     * Constructor
     */
    public LocationsRepositoryImpl(LocationsRestDataSource locationsRest, Context context, SharedPreferences sharedPreferences,
                                   LocationDataMapper locationDataMapper, LocationDBMapper locationDBMapper) {
        this.locationsRest = locationsRest;
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        this.locationDataMapper = locationDataMapper;
        this.locationDBMapper = locationDBMapper;
    }

    /**
     * Get Locations by Country
     * @param country
     * @param callback
     */
    @Override
    public void getLocationsByCountry(String country, LocationsCallback callback) {

        // Kept in a field, from which the request's RestCallback takes it.
        locationsCallback = callback;

        // Refresh if it's necessary
        if(refreshData()) {
            locationsRest.getLocationsByCountry(country, new LocationsRestCallback(null));
            Log.i(TAG, "Locations by country Refresh");
        } else {
            // An empty state makes loadFromDB filter by country only.
            List<Location> locations = loadFromDB(country,"");

            // An empty result falls back to REST even inside the 24-hour window.
            if(!locations.isEmpty()) {
                Log.i(TAG, "Locations by country from DB");
                callback.onGetLocationsSuccess(locations);
            } else {
                locationsRest.getLocationsByCountry(country, new LocationsRestCallback(null));
                Log.i(TAG, "Locations by country from WS");
            }
        }
    }

    /**
     * Get Locations by State
     * @param country
     * @param state
     * @param callback
     */
    @Override
    public void getLocationsByState(String country, String state, LocationsCallback callback) {

        locationsCallback = callback;

        if(refreshData()) {
            // The response is not stored, so the table keeps the country's rows.
            locationsRest.getLocationsByState(country, state, new LocationsRestCallback(state));
            Log.i(TAG, "Locations by State Refresh");
        } else {
            List<Location> locations = loadFromDB(country, state);

            if(!locations.isEmpty()) {
                Log.i(TAG, "Locations by state from DB");
                callback.onGetLocationsSuccess(locations);
            } else {
                locationsRest.getLocationsByState(country, state, new LocationsRestCallback(state));
                Log.i(TAG, "Locations by state from WS");
            }
        }
    }

    private boolean refreshData() {
        // The window is one day. A stored 0 means never saved. A time later than now, for example
        // after the clock was set back, also forces a refresh.
        long saveTime = sharedPreferences.getLong("field_locations_save_time_prefs", 0);
        if (saveTime == 0 || saveTime > System.currentTimeMillis() || (System.currentTimeMillis() - saveTime) >= Constants.DAY_MILIS) {
            return true;
        }
        return false;
    }

    /**
     * Locations save data into DB
     *
     * @param locations
     */
    private void saveToDB(List<LocationDBModel> locations) {

        DbHelperOrm dbHelperOrm = OpenHelperManager.getHelper(context, DbHelperOrm.class);
        try {
            Dao<LocationDBModel, Integer> locationDataModelDao = dbHelperOrm.getLocationsDataModelDao();
            DeleteBuilder<LocationDBModel, Integer> deleteBuilder = locationDataModelDao.deleteBuilder();
            // Every country's response empties the table first, so it holds only the locations of
            // the latest country requested.
            deleteBuilder.delete();

            for (LocationDBModel location : locations) {
                locationDataModelDao.create(location);
            }

            // Reached only if every insert succeeded; an SQLException clears this stamp instead,
            // so an emptied or half-filled table is not served.
            sharedPreferences.edit().putLong("field_locations_save_time_prefs", System.currentTimeMillis()).commit();
        } catch (SQLException e) {
            e.printStackTrace();
            sharedPreferences.edit().remove("field_locations_save_time_prefs").commit();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Load table from DB
     * @return the locations
     */
    private List<Location> loadFromDB(String country, String state) {

        List<Location> locations = new ArrayList<>();
        DbHelperOrm dbHelperOrm = OpenHelperManager.getHelper(context, DbHelperOrm.class);

        try {
            Dao<LocationDBModel, Integer> locationsDataModelDao = dbHelperOrm.getLocationsDataModelDao();

            // Without a country, the whole table is loaded
            if(country == null || country.isEmpty()){
                locations.addAll(locationDBMapper.transformDbModel(locationsDataModelDao.queryForAll()));
            } else {
                // A null or empty state filters by country alone.
                if(state == null || state.isEmpty()){
                    locations.addAll(locationDBMapper.transformDbModel(locationsDataModelDao.queryForEq(FILTER_COUNTRY, country)));
                } else {
                    // Both the country and the state (slug) must match.
                    locations.addAll(locationDBMapper.transformDbModel(locationsDataModelDao.queryBuilder().where().eq(FILTER_COUNTRY, country).and().eq(FILTER_STATE, state).query()));
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }

        return locations;
    }
}
