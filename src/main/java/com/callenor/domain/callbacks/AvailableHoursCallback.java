/*
 * Two-way result hook: a List of String on success, a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface AvailableHoursCallback {
    void onGetAvalaibleHoursSuccess(List<String> list);
    void onGetAvalaibleHoursFail(BHError error);
}
