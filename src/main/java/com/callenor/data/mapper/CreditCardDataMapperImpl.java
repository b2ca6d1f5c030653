/*
 * Copies the card name, number and identifier from DTOs into CreditCard entities, and a null
 * single DTO throws IllegalArgumentException. The list form maps each element in order and returns
 * an empty list for null or empty input. A null element aborts the list with the same exception.
 */
package com.callenor.data.mapper;

import com.callenor.data.model.CreditCardDTO;
import com.callenor.domain.entities.CreditCard;

import java.util.ArrayList;
import java.util.List;

public class CreditCardDataMapperImpl implements CreditCardDataMapper {


    @Override
    public CreditCard transform(CreditCardDTO creditCardDTO) {
        if (creditCardDTO == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        CreditCard creditCard = new CreditCard();
        creditCard.setName(creditCardDTO.getCardName());
        creditCard.setNumber(creditCardDTO.getCardNumber());
        creditCard.setIdentifier(creditCardDTO.getCardIdentifier());
        return creditCard;
    }

    @Override
    public List<CreditCard> transform(List<CreditCardDTO> creditCardDTOS) {
        List<CreditCard> entities = new ArrayList<>();
        if (creditCardDTOS != null && !creditCardDTOS.isEmpty()) {
            for (CreditCardDTO dto : creditCardDTOS) {
                entities.add(transform(dto));
            }
        }
        return entities;
    }
}
