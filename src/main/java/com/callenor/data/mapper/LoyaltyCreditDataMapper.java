/*
 * Declares conversion of a loyalty credit DTO into a LoyaltyCredit entity.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.LoyaltyCreditDTO;
import com.callenor.domain.entities.LoyaltyCredit;

public interface LoyaltyCreditDataMapper {

    LoyaltyCredit transform(LoyaltyCreditDTO loyaltyCreditDTO);
}
