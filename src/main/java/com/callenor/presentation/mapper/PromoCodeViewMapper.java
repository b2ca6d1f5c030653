/*
 * Contract for applying a promo code to a price and producing its view model.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.PromoCode;
import com.callenor.presentation.model.PromoCodeViewModel;

public interface PromoCodeViewMapper {

    PromoCodeViewModel transform(PromoCode entity, float price);

}
