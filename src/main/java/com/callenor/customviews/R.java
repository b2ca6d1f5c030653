package com.callenor.customviews;

public final class R {
    public static final class drawable {
        public static final int btn_radio_off=0x7f02005c;
        public static final int btn_radio_on=0x7f02005d;
        public static final int btn_radio_selector=0x7f02005e;
        public static final int edittext_credit_card_bg=0x7f0200ba;
        public static final int edittext_credit_card_last_bg=0x7f0200bb;
        public static final int edittext_credit_card_month_bg=0x7f0200bc;
        public static final int edittext_credit_card_year_bg=0x7f0200bd;
    }
    public static final class string {
        public static final int app_name=0x7f0800b0;
        public static final int credit_card_expiration_date=0x7f080119;
        public static final int credit_card_hint_code=0x7f08011a;
        public static final int credit_card_hint_month=0x7f08011b;
        public static final int credit_card_hint_name=0x7f08011c;
        public static final int credit_card_hint_number=0x7f08011d;
        public static final int credit_card_hint_year=0x7f08011e;
        public static final int credit_card_new_card=0x7f08011f;
    }
    public static final class color {
        public static final int bh_color=0x7f0f000b;
        public static final int bh_green=0x7f0f000f;
        public static final int bh_grey_1=0x7f0f0011;
        public static final int bh_grey_2=0x7f0f0012;
        public static final int bh_yellow=0x7f0f0014;
        public static final int black=0x7f0f001a;
        public static final int icons=0x7f0f0093;
        public static final int lines=0x7f0f0095;
        public static final int text_dark=0x7f0f00bd;
        public static final int text_light=0x7f0f00be;
        public static final int text_medium=0x7f0f00bf;
        public static final int toolbar_background=0x7f0f00c0;
        public static final int white=0x7f0f00cc;
    }
    public static final class dimen {
        public static final int padding_margin_L=0x7f0c00db;
        public static final int padding_margin_M=0x7f0c00dc;
        public static final int padding_margin_S=0x7f0c00dd;
        public static final int padding_margin_XS=0x7f0c00df;
        public static final int text_size_L=0x7f0c00ec;
        public static final int text_size_M=0x7f0c00ed;
        public static final int text_size_S=0x7f0c00ee;
        public static final int text_size_XL=0x7f0c00ef;
        public static final int text_size_XS=0x7f0c00f0;
        public static final int text_size_XXL=0x7f0c00f1;
    }
    public static final class style {
        public static final int credit_card_editText=0x7f0d01a1;
        public static final int credit_card_editText_sw600=0x7f0d01a2;
    }
    public static final class id {
        public static final int creditCardCode_et=0x7f1001a2;
        public static final int creditCardMonth_et=0x7f10019f;
        public static final int creditCardName_et=0x7f1001a1;
        public static final int creditCardNumber_et=0x7f10019e;
        public static final int creditCardYear_et=0x7f1001a0;
        public static final int creditCards_lyt=0x7f10019a;
        public static final int enterData_lyt=0x7f10019d;
        public static final int newCreditCard_lyt=0x7f10019b;
        public static final int newCreditCard_rb=0x7f10019c;
    }
    public static final class layout {
        public static final int payment_main_radiobutton=0x7f04008d;
        public static final int payment_type_center=0x7f04008e;
        public static final int payment_type_credit_card=0x7f04008f;
    }
}
