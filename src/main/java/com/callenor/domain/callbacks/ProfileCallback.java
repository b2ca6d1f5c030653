/*
 * Passes a UserProfile on success, or a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.UserProfile;
import com.callenor.domain.entities.error.BHError;

public interface ProfileCallback {
    void onGetProfileSuccess(UserProfile userProfile);
    void onGetProfileFail(BHError error);
}
