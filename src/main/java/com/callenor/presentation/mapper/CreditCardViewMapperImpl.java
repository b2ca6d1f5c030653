/*
 * Copies the name, number, expiry date and identifier of each CreditCard into a new
 * CreditCardViewModel. The list overload delegates each element to the single transform.
 */
package com.callenor.presentation.mapper;

import com.callenor.domain.entities.CreditCard;
import com.callenor.presentation.model.CreditCardViewModel;

import java.util.ArrayList;
import java.util.List;

public class CreditCardViewMapperImpl implements CreditCardViewMapper {

    @Override
    public CreditCardViewModel transform(CreditCard entity) {
        // A null card throws, and so does a null element inside a list passed to the other
        // overload.
        if (entity == null)
            throw new IllegalArgumentException("Cannot transform a null value");

        CreditCardViewModel creditCardViewModel = new CreditCardViewModel();
        creditCardViewModel.setName(entity.getName());
        creditCardViewModel.setNumber(entity.getNumber());
        creditCardViewModel.setExpiryDate(entity.getExpiryDate());
        creditCardViewModel.setIdentifier(entity.getIdentifier());
        return creditCardViewModel;
    }

    @Override
    public List<CreditCardViewModel> transform(List<CreditCard> entity) {
        List<CreditCardViewModel> viewModels = new ArrayList<>();
        // Null or empty input yields an empty list, and the order of the cards is kept.
        if (entity != null && !entity.isEmpty()) {
            for (CreditCard creditCard : entity) {
                viewModels.add(transform(creditCard));
            }
        }
        return viewModels;
    }
}
