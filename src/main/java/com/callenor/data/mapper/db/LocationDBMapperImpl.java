/*
 * Copies location records between the domain entity and the database model, moving twelve fields
 * in each direction. These are the id, name, slug, country and state, a latitude and longitude,
 * initial and final latitude/longitude pairs for an area, and the showInList flag. Single
 * conversions throw IllegalArgumentException on null. List conversions map each element through
 * them into a new ArrayList.
 */
package com.callenor.data.mapper.db;

import com.callenor.data.model.db.LocationDBModel;
import com.callenor.domain.entities.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationDBMapperImpl implements LocationDBMapper {

    @Override
    public LocationDBModel transformEntity(Location location) {
        if(location==null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        LocationDBModel locationDBModel = new LocationDBModel();
        // No value is validated or converted: each getter result goes straight into the matching
        // setter, so coordinates keep whatever range and precision the entity holds.
        locationDBModel.setId(location.getId());
        locationDBModel.setName(location.getName());
        locationDBModel.setSlug(location.getSlug());
        locationDBModel.setCountry(location.getCountry());
        locationDBModel.setState(location.getState());
        locationDBModel.setLatitude(location.getLatitude());
        locationDBModel.setLongitude(location.getLongitude());
        // The area's initial and final latitude and longitude are four separate values. They must
        // stay paired under the same names in transformDbModel for a round trip to keep the area
        // intact.
        locationDBModel.setLatitudeAreaInitial(location.getLatitudeAreaInitial());
        locationDBModel.setLongitudeAreaInitial(location.getLongitudeAreaInitial());
        locationDBModel.setLatitudeAreaFinal(location.getLatitudeAreaFinal());
        locationDBModel.setLongitudeAreaFinal(location.getLongitudeAreaFinal());
        locationDBModel.setShowInList(location.isShowInList());

        return locationDBModel;
    }

    @Override
    public List<LocationDBModel> transformEntity(List<Location> locations) {
        List<LocationDBModel> locationList = new ArrayList<>();
        // Null or empty input returns an empty list, never null. A null element still throws from
        // transformEntity and aborts the whole list.
        if(locations!=null&&!locations.isEmpty()){
            for(Location location:locations){
                locationList.add(transformEntity(location));
            }
        }

        return locationList;
    }

    @Override
    public Location transformDbModel(LocationDBModel locationDBModel) {
        if(locationDBModel==null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        Location location = new Location();
        location.setId(locationDBModel.getId());
        location.setName(locationDBModel.getName());
        location.setSlug(locationDBModel.getSlug());
        location.setCountry(locationDBModel.getCountry());
        location.setState(locationDBModel.getState());
        location.setLatitude(locationDBModel.getLatitude());
        location.setLongitude(locationDBModel.getLongitude());
        location.setLatitudeAreaInitial(locationDBModel.getLatitudeAreaInitial());
        location.setLongitudeAreaInitial(locationDBModel.getLongitudeAreaInitial());
        location.setLatitudeAreaFinal(locationDBModel.getLatitudeAreaFinal());
        location.setLongitudeAreaFinal(locationDBModel.getLongitudeAreaFinal());
        location.setShowInList(locationDBModel.isShowInList());

        return location;
    }

    @Override
    public List<Location> transformDbModel(List<LocationDBModel> locationDBModelList) {
        List<Location> locations = new ArrayList<>();
        // Same contract in reverse: two models in give two entities in the same order, and a null
        // list gives an empty result.
        if(locationDBModelList!=null && !locationDBModelList.isEmpty()){
            for(LocationDBModel locationDBModel:locationDBModelList){
                locations.add(transformDbModel(locationDBModel));
            }
        }

        return locations;
    }
}
