/*
 * Credit-card payment type that holds the cards on offer and the chosen one. The constructor
 * stores the card list as passed, without copying it, in place of the empty default list. The
 * selection stays null until setSelectedCard is called.
 */
package com.callenor.domain.entities.paymenttype;

import java.util.ArrayList;
import java.util.List;

public class PaymentTypeCreditCard extends PaymentType {

    private CreditCardModel selectedCard;
    private List<CreditCardModel> creditCards = new ArrayList<>();

    public PaymentTypeCreditCard(String title, List<CreditCardModel> creditCards) {
        super(title);
        this.creditCards = creditCards;
    }

    public List<CreditCardModel> getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(List<CreditCardModel> creditCards) {
        this.creditCards = creditCards;
    }

    public CreditCardModel getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(CreditCardModel selectedCard) {
        this.selectedCard = selectedCard;
    }
}
