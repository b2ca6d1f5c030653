package com.callenor.data.model;

public class PromoCodeRootDTO extends RestDTO {

    private boolean exist;
    private boolean valid;
    private PromoCodeDTO promocode;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public PromoCodeDTO getPromocode() {
        return promocode;
    }

    public void setPromocode(PromoCodeDTO promocode) {
        this.promocode = promocode;
    }
}
