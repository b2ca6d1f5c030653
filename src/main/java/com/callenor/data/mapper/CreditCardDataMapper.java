/*
 * Declares conversion of credit card DTOs into CreditCard entities, singly or as a list.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CreditCardDTO;
import com.callenor.domain.entities.CreditCard;

import java.util.List;

public interface CreditCardDataMapper {
    CreditCard transform(CreditCardDTO creditCardDTO);
    List<CreditCard> transform(List<CreditCardDTO> creditCardDTOS);
}
