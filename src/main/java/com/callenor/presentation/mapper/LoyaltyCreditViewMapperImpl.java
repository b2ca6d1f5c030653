/*
 * Copies the points, point value, discount, message and apply flag from a LoyaltyCredit into a new
 * LoyaltyCreditViewModel.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.LoyaltyCredit;
import com.callenor.presentation.model.LoyaltyCreditViewModel;

public class LoyaltyCreditViewMapperImpl implements LoyaltyCreditViewMapper {

    @Override
    public LoyaltyCreditViewModel transform(LoyaltyCredit entity) {
        // Null input throws IllegalArgumentException.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        LoyaltyCreditViewModel loyaltyCreditViewModel = new LoyaltyCreditViewModel();
        loyaltyCreditViewModel.setPoints(entity.getPoints());
        loyaltyCreditViewModel.setPointValue(entity.getPointValue());
        loyaltyCreditViewModel.setDiscount(entity.getDiscount());
        loyaltyCreditViewModel.setMsg(entity.getMsg());
        loyaltyCreditViewModel.setCanApply(entity.isCanApply());
        return loyaltyCreditViewModel;
    }
}
