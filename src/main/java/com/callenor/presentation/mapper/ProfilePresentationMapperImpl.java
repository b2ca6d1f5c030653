/*
 * Copies a UserProfile's personal fields and loyalty credit one to one into a
 * UserProfileViewModel. The credit card list is handed to the CreditCardViewMapper given in the
 * constructor. A null profile is rejected with IllegalArgumentException before anything is built.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.UserProfile;
import com.callenor.presentation.model.UserProfileViewModel;

public class ProfilePresentationMapperImpl implements ProfilePresentationMapper {

    //#region VARIABLES
    private CreditCardViewMapper creditCardViewMapper;

    //#endregion

    //#region CONSTRUCTOR
    public ProfilePresentationMapperImpl(CreditCardViewMapper creditCardViewMapper) {
        // The card mapper is stored as given and used by every transform call.
        this.creditCardViewMapper = creditCardViewMapper;
    }
    //#endregion

    //#region IMPLEMENTATION

    @Override
    public UserProfileViewModel transform(UserProfile entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        UserProfileViewModel userProfileViewModel = new UserProfileViewModel();
        userProfileViewModel.setName(entity.getName());
        userProfileViewModel.setLastname(entity.getLastname());
        userProfileViewModel.setEmail(entity.getEmail());
        userProfileViewModel.setPhone(entity.getPhone());
        userProfileViewModel.setPostcode(entity.getPostcode());
        userProfileViewModel.setGender(entity.getGender());
        userProfileViewModel.setLoyalityCredit(entity.getLoyalityCredit());
        // The card list is converted by the injected mapper, and its own rules for empty or null
        // lists apply.
        userProfileViewModel.setCreditCards(creditCardViewMapper.transform(entity.getCreditCards()));
        return userProfileViewModel;
    }

    //#endregion
}
