/*
 * Copies a profile's user details from the nested UserDTO into a new UserProfile and hands the
 * user's credit card list to the injected credit card mapper.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.ProfileDTO;
import com.callenor.data.model.UserDTO;
import com.callenor.domain.entities.UserProfile;

public class ProfileDataMapperImpl implements ProfileDataMapper {

    private CreditCardDataMapper creditCardDataMapper;

    public ProfileDataMapperImpl(CreditCardDataMapper creditCardDataMapper) {

        this.creditCardDataMapper = creditCardDataMapper;
    }

    @Override
    public UserProfile transform(ProfileDTO profileDTO) {
        if (profileDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        UserProfile userProfile = new UserProfile();
        // Every profile field is read from the nested user, so a ProfileDTO whose user is null
        // passes the null check above but fails with a NullPointerException on the first field
        // read.
        UserDTO userDTO = profileDTO.getUser();
        userProfile.setName(userDTO.getName());
        userProfile.setLastname(userDTO.getLastname());
        userProfile.setEmail(userDTO.getEmail());
        userProfile.setPhone(userDTO.getPhone());
        userProfile.setPostcode(userDTO.getPostcode());
        userProfile.setGender(userDTO.getGender());
        userProfile.setLoyalityCredit(userDTO.getLoyalityCredit());

        userProfile.setCreditCards(creditCardDataMapper.transform(userDTO.getCreditCards()));

        return userProfile;
    }
}
