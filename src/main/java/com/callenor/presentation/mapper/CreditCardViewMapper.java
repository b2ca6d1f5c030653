/*
 * Contract for turning CreditCard entities into CreditCardViewModel objects, singly or as a list.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.CreditCard;
import com.callenor.presentation.model.CreditCardViewModel;

import java.util.List;

public interface CreditCardViewMapper {

    CreditCardViewModel transform(CreditCard entity);

    List<CreditCardViewModel> transform(List<CreditCard> entity);
}
