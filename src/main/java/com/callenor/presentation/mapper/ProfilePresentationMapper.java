/*
 * Contract for mapping a user profile entity to its view model.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.UserProfile;
import com.callenor.presentation.model.UserProfileViewModel;

public interface ProfilePresentationMapper {

    UserProfileViewModel transform(UserProfile entity);

}
