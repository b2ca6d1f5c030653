/*
 * Declares conversion of a single country DTO into a Country entity.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CountryDTO;
import com.callenor.domain.entities.Country;

public interface CountryDataMapper {

    Country transform(CountryDTO countryDTO);
}
