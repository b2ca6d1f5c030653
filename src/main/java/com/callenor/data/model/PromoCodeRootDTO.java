/*
 * The answer to a promo code check: the exist and valid flags, both false by default, and the code
 * itself, which is null when the reply has none.
 */
package com.callenor.data.model;

public class PromoCodeRootDTO extends RestDTO {

    private boolean exist;
    private boolean valid;
    private PromoCodeDTO promocode;

    public boolean isExist() {
        return exist;
    }

    public boolean isValid() {
        return valid;
    }

    public PromoCodeDTO getPromocode() {
        return promocode;
    }
}
