/*
 * Checks a promo code and, when usable, applies it to the given price. It returns validity, the
 * new price, the code and the discount. Codes that don't exist, are invalid, or have a null or
 * empty type come back with only valid set to false.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.PromoCode;
import com.callenor.presentation.Utils;
import com.callenor.presentation.model.PromoCodeViewModel;

public class PromoCodeViewMapperImpl implements PromoCodeViewMapper {

    //#region IMPLEMENTATION
    @Override
    public PromoCodeViewModel transform(PromoCode entity, float price) {
        if (entity == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        PromoCodeViewModel promoCodeViewModel = new PromoCodeViewModel();

        if (!entity.isExist() || !entity.isValid()) {
            promoCodeViewModel.setValid(false);
            return promoCodeViewModel;
        }

        if (entity.getType() == null || entity.getType().isEmpty()) {
            promoCodeViewModel.setValid(false);
            return promoCodeViewModel;
        }

        float newPrice = 0;
        // "€" subtracts a fixed amount: price 40 with value 15 gives 25 and a discount of 15. "%"
        // scales by the remaining percentage. Any other type leaves newPrice 0, so the whole price
        // counts as the discount.
        if (entity.getType().equals("€")) {
            newPrice = price - entity.getValue();
        } else if (entity.getType().equals("%")) {
            newPrice = price * ((100 - entity.getValue()) / 100);
        }
        float discount = price - newPrice;
        // A new price at or below zero is shown as "0". The discount still uses the unclamped
        // value, so price 10 with €15 off shows a discount of 15.
        String s = (newPrice > 0? Utils.formatFloat(newPrice) : "0");
        promoCodeViewModel.setValid(true);
        promoCodeViewModel.setPrice(s);
        promoCodeViewModel.setPromoCode(entity.getPromoCode());
        promoCodeViewModel.setDiscount("-" + Utils.formatFloat(discount) + " €");
        return promoCodeViewModel;
    }

    //#endregion
}
