/*
 * Flattens a SearchByPlaceDataModel into one list of display rows: streets first, then
 * neighborhoods, then locations, each as its own row subtype. Only the first row of each section
 * carries that section's header, and every later row gets a null header. Neighborhood rows take
 * their name and id from the injected neighborhood mapper. Location rows take only the name from
 * the locations mapper.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.Location;
import com.callenor.domain.entities.Neighborhood;
import com.callenor.domain.entities.SearchByPlaceDataModel;
import com.callenor.presentation.model.LocationPresentationModel;
import com.callenor.presentation.model.NeighborhoodPresentationModel;
import com.callenor.presentation.model.SearchByPlaceLocationPresentationModel;
import com.callenor.presentation.model.SearchByPlaceNeighborhoodPresentationModel;
import com.callenor.presentation.model.SearchByPlacePresentationModel;
import com.callenor.presentation.model.SearchByPlaceStreetPresentationModel;

import java.util.ArrayList;
import java.util.List;

public class SearchByPlacePresentationMapperImpl implements SearchByPlacePresentationMapper {

    //#region VARIABLES
    private NeighborhoodPresentationMapper neighborhoodPresentationMapper;
    private LocationsPresentationMapper locationsPresentationMapper;
    //#endregion

    //#region CONSTRUCTOR

    public SearchByPlacePresentationMapperImpl(NeighborhoodPresentationMapper neighborhoodPresentationMapper,
                                               LocationsPresentationMapper locationsPresentationMapper) {
        // Both mappers are stored as given and used for every neighborhood and location row.
        this.neighborhoodPresentationMapper = neighborhoodPresentationMapper;
        this.locationsPresentationMapper = locationsPresentationMapper;
    }
    //#endregion

    //#region IMPLEMENTATION

    @Override
    public List<SearchByPlacePresentationModel> transform(SearchByPlaceDataModel entity) {
        // count is the row's position within the current section and is reset to 0 before each
        // section.
        int count = 0;
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        List<SearchByPlacePresentationModel> searchByPlacePresentationModels = new ArrayList<>();
        // A null streets list would throw NullPointerException in this for-each, and the same
        // holds for the two later lists.
        for (String street : entity.getStreets()) {
            SearchByPlaceStreetPresentationModel searchByPlacePresentationModel = new SearchByPlaceStreetPresentationModel();
            // With streets [A, B], A carries the streets header and B gets null. The next
            // section's first row then carries its own header again.
            if (count == 0) {
                searchByPlacePresentationModel.setHeader(entity.getStreetsHeader());
            } else {
                searchByPlacePresentationModel.setHeader(null);
            }
            searchByPlacePresentationModel.setName(street);
            searchByPlacePresentationModels.add(searchByPlacePresentationModel);
            count++;
        }

        // Without this reset, the neighborhood section would never get its header whenever streets
        // were present.
        count = 0;
        for (Neighborhood neighborhood : entity.getNeighborhoods()) {
            SearchByPlaceNeighborhoodPresentationModel searchByPlacePresentationModel = new SearchByPlaceNeighborhoodPresentationModel();
            if (count == 0) {
                searchByPlacePresentationModel.setHeader(entity.getNeighborhoodsHeader());
            } else {
                searchByPlacePresentationModel.setHeader(null);
            }
            // Each neighborhood goes through the mapper first, and only its name and id are kept
            // on the row.
            NeighborhoodPresentationModel neighborhoodPresentationModel = neighborhoodPresentationMapper.transform(neighborhood);
            searchByPlacePresentationModel.setName(neighborhoodPresentationModel.getName());
            searchByPlacePresentationModel.setId(neighborhoodPresentationModel.getId());
            searchByPlacePresentationModels.add(searchByPlacePresentationModel);
            count++;
        }

        // The reset gives the first location row the locations header.
        count = 0;
        for (Location location : entity.getLocations()) {
            SearchByPlaceLocationPresentationModel searchByPlacePresentationModel = new SearchByPlaceLocationPresentationModel();
            if (count == 0) {
                searchByPlacePresentationModel.setHeader(entity.getLocationsHeader());
            } else {
                searchByPlacePresentationModel.setHeader(null);
            }
            // Only the converted name is kept, and location rows carry no id.
            LocationPresentationModel locationPresentationModel = locationsPresentationMapper.transform(location);
            searchByPlacePresentationModel.setName(locationPresentationModel.getName());
            searchByPlacePresentationModels.add(searchByPlacePresentationModel);
            count++;
        }

        return searchByPlacePresentationModels;
    }

    //#endregion
}
