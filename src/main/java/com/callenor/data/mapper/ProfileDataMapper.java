/*
 * Declares how a ProfileDTO is turned into a domain UserProfile.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.ProfileDTO;
import com.callenor.domain.entities.UserProfile;

public interface ProfileDataMapper {
    UserProfile transform(ProfileDTO profileDTO);
}
