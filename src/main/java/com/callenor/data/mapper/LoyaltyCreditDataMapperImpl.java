/*
 * Copies the points, point value, discount, message and can-apply flag from a loyalty credit DTO
 * into a new LoyaltyCredit. A null DTO throws IllegalArgumentException. No value is derived; each
 * field is copied as received.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.LoyaltyCreditDTO;
import com.callenor.domain.entities.LoyaltyCredit;

public class LoyaltyCreditDataMapperImpl implements LoyaltyCreditDataMapper {


    @Override
    public LoyaltyCredit transform(LoyaltyCreditDTO loyaltyCreditDTO) {
        if (loyaltyCreditDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        LoyaltyCredit loyaltyCredit = new LoyaltyCredit();
        loyaltyCredit.setPoints(loyaltyCreditDTO.getPoints());
        loyaltyCredit.setPointValue(loyaltyCreditDTO.getPointValue());
        loyaltyCredit.setDiscount(loyaltyCreditDTO.getDiscount());
        loyaltyCredit.setMsg(loyaltyCreditDTO.getMsg());
        loyaltyCredit.setCanApply(loyaltyCreditDTO.isCanApply());

        return loyaltyCredit;
    }


}
