/*
 * Combines the response's existence and validity flags with the code the user entered into a new
 * PromoCode.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.PromoCodeRootDTO;
import com.callenor.domain.entities.PromoCode;

public class PromoCodeDataMapperImpl implements PromoCodeDataMapper {

    @Override
    public PromoCode transform(PromoCodeRootDTO promoCodeRootDTO, String promoCodeEntered) {
        if (promoCodeRootDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        PromoCode promoCode = new PromoCode();
        promoCode.setExist(promoCodeRootDTO.isExist());
        promoCode.setValid(promoCodeRootDTO.isValid());
        // The code text comes from the caller's argument, not from the response.
        promoCode.setPromoCode(promoCodeEntered);
        // Type and value are copied only when the response carries a promo code object; otherwise
        // they keep the PromoCode defaults.
        if (promoCodeRootDTO.getPromocode() != null) {
            promoCode.setType(promoCodeRootDTO.getPromocode().getType());
            promoCode.setValue(promoCodeRootDTO.getPromocode().getValue());
        }
        return promoCode;
    }
}
