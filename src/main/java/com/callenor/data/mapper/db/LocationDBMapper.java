/*
 * Declares two-way conversion between location domain entities and their database models, one item
 * or a whole list at a time.
 */
package com.callenor.data.mapper.db;

import com.callenor.data.model.db.LocationDBModel;
import com.callenor.domain.entities.Location;

import java.util.List;

public interface LocationDBMapper {

    LocationDBModel transformEntity(Location location);
    List<LocationDBModel> transformEntity(List<Location> locations);
    Location transformDbModel(LocationDBModel locationDBModel);
    List<Location> transformDbModel(List<LocationDBModel> locationDBModelList);

}
