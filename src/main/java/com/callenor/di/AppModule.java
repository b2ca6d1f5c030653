/*
 * Supplies application-wide objects drawn from the CallenorCenters instance passed to the
 * constructor. These are its application Context, a private SharedPreferences file, the device's
 * Android ID, a shared LoginInfo, the last known location, the error controller and a
 * RatingDialog. It includes six other modules so they all form one graph.
 */
package com.callenor.di;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.callenor.common.CallenorCenters;
import com.callenor.common.RatingDialog;
import com.callenor.domain.entities.LoginInfo;
import com.callenor.domain.entities.error.BHErrorController;
import com.callenor.presentation.view.BHErrorControllerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library= true,
    complete = false,
    injects = {CallenorCenters.class},
    includes = {
        DataMainModule.class,
        DomainModule.class,
        RepositoryModule.class,
        InteractorModule.class,
        PresentationModule.class,
        UiModule.class
    })
public class AppModule {
    // Must be non-null, since the context, preferences, device id and location providers all call
    // into it.
    private CallenorCenters callenorCenters;

    public AppModule(CallenorCenters callenorCenters) {
        this.callenorCenters = callenorCenters;
    }

    @Provides
    public Context provideContext() {
        return callenorCenters.getApplicationContext();
    }

    @Provides
    public SharedPreferences provideSharedPreferences() {
        // Every SharedPreferences injected from this graph opens this same private file.
        return callenorCenters.getSharedPreferences("callenor_prefs_login", Context.MODE_PRIVATE);
    }

    @Provides
    public String provideDeviceId() {
        // ANDROID_ID is read on every injection rather than cached.
        return Settings.Secure.getString(callenorCenters.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Provides
    @Singleton
    public LoginInfo provideLoginInfo() {
        return new LoginInfo();
    }

    @Provides
    public Location provideCurrentLocation() {
        LocationManager locationManager = (LocationManager) callenorCenters.getSystemService(Context.LOCATION_SERVICE);
        // Stays null when ACCESS_FINE_LOCATION is not granted or no provider has a last known fix,
        // so consumers must accept a null Location.
        Location location = null;
        // Without the fine-location permission no provider is queried at all.
        if (ContextCompat.checkSelfPermission(provideContext().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // First provider with a last known location wins
            for (String provider : locationManager.getAllProviders()) {
                Log.i("Provider", provider);
                if (locationManager.getLastKnownLocation(provider) != null) {
                    Log.i("Provider Location", provider);
                    location = locationManager.getLastKnownLocation(provider);
                    break;
                }
            }
        }
        return location;
    }

    @Provides
    public BHErrorController provideBhErrorController(BHErrorControllerImpl bhErrorControllerImpl){
        // Exposes the concrete controller under its interface, so consumers depend only on
        // BHErrorController.
        return bhErrorControllerImpl;
    }

    @Provides
    public RatingDialog provideRatingDialog() {
        return new RatingDialog();
    }
}
