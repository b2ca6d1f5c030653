package com.callenor.domain.repository;

public interface UserLocationRepository {

    /**
     * The last province searched, or null.
     */
    String getProvince();
}
