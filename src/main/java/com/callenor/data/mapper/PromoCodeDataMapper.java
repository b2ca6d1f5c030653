/*
 * Declares how a promo code response plus the code the user typed becomes a PromoCode.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.PromoCodeRootDTO;
import com.callenor.domain.entities.PromoCode;

public interface PromoCodeDataMapper {
    PromoCode transform(PromoCodeRootDTO promoCodeRootDTO, String promoCode);
}
