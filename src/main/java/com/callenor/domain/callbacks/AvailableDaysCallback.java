/*
 * Two-way result hook: a List of Integer on success, a BHError on failure.
 */
package com.callenor.domain.callbacks;

import com.callenor.domain.entities.error.BHError;

import java.util.List;

public interface AvailableDaysCallback {
    void onGetAvalaibleDaysSuccess(List<Integer> list);
    void onGetAvalaibleDaysFail(BHError error);
}
