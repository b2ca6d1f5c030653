/*
 * Builds a SearchByPlaceDataModel with three sections, streets, locations and neighbourhoods, each
 * paired with a header text read from Android string resources through the Context. Streets are
 * copied as they are, while locations and neighbourhoods go through their injected mappers.
 */
package com.callenor.data.mapper;

import android.content.Context;

import com.callenor.data.R;
import com.callenor.data.model.SearchByPlaceResponseDTO;
import com.callenor.domain.entities.SearchByPlaceDataModel;

public class SearchByPlaceDataMapperImpl implements SearchByPlaceDataMapper{

    private LocationDataMapper locationDataMapper;
    private NeighborhoodDataMapper neighborhoodDataMapper;
    private Context context;


    public SearchByPlaceDataMapperImpl(LocationDataMapper locationDataMapper,
                                       NeighborhoodDataMapper neighborhoodDataMapper,
                                       Context context) {
        this.locationDataMapper = locationDataMapper;
        this.neighborhoodDataMapper = neighborhoodDataMapper;
        this.context = context;
    }

    @Override
    public SearchByPlaceDataModel transform(SearchByPlaceResponseDTO searchByPlaceResponseDTO) {
        if (searchByPlaceResponseDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        SearchByPlaceDataModel searchByPlaceDataModel = new SearchByPlaceDataModel();
        // The streets header is set whether or not any streets came back, and the same holds for
        // the other two sections, so an empty section still carries its header text.
        searchByPlaceDataModel.setStreets(searchByPlaceResponseDTO.getStreets());
        searchByPlaceDataModel.setStreetsHeader(context.getString(R.string.search_by_place_streets_header));

        searchByPlaceDataModel.setLocations(locationDataMapper.transform(searchByPlaceResponseDTO.getLocations()));
        searchByPlaceDataModel.setLocationsHeader(context.getString(R.string.search_by_place_locations_header));


        searchByPlaceDataModel.setNeighborhoods(neighborhoodDataMapper.transform(searchByPlaceResponseDTO.getNeighborhoods()));
        searchByPlaceDataModel.setNeighborhoodsHeader(context.getString(R.string.search_by_place_neighborhoods_header));

        return searchByPlaceDataModel;
    }
}
