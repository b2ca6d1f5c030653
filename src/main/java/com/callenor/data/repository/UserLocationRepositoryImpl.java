/*
 * Reads the user's stored province from the injected SharedPreferences under the key "province".
 */
package com.callenor.data.repository;

import android.content.SharedPreferences;

import com.callenor.domain.repository.UserLocationRepository;

public class UserLocationRepositoryImpl implements UserLocationRepository {

    private SharedPreferences sharedPreferences;

    public UserLocationRepositoryImpl(SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getProvince() {
        // Returns null when nothing has been stored under that key yet.
        return sharedPreferences.getString("province", null);
    }
}
