/*
 * Copies a country DTO into a Country entity and moves the short currency fields ckey, csymbol and
 * csymboldec into the currency key, symbol and symbol-decimal setters. A null DTO throws
 * IllegalArgumentException.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CountryDTO;
import com.callenor.domain.entities.Country;

public class CountryDataMapperImpl implements CountryDataMapper {

    @Override
    public Country transform(CountryDTO countryDTO) {
        if (countryDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Country country = new Country();
        country.setId(countryDTO.getId());
        country.setIdKey(countryDTO.getIdKey());
        country.setCurrencyKey(countryDTO.getCkey());
        country.setCurrencySymbol(countryDTO.getCsymbol());
        country.setCurrencySymbolDecimal(countryDTO.getCsymboldec());
        country.setLabel(countryDTO.getLabel());
        country.setLocales(countryDTO.getLocales());
        return country;
    }
}
