/*
 * Contract for converting a LoyaltyCredit entity into its view model.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.LoyaltyCredit;
import com.callenor.presentation.model.LoyaltyCreditViewModel;

public interface LoyaltyCreditViewMapper {

    LoyaltyCreditViewModel transform(LoyaltyCredit entity);
}
