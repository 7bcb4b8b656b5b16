/*
 * Plain holder whose constructor copies its five arguments into public, mutable fields without any
 * checks; getScannedCardDetails returns this type.
 */
package com.ralratia.lib.core.payment;

public class ScannedCardDetails {

    public int expMonth;
    public int expYear;
    public String number;
    public String name;
    public String ccv;

    public ScannedCardDetails(String a_card_number, String a_name_on_card, int a_expiry_month,
            int a_expiry_year, String a_ccv) {

        number = a_card_number;
        name = a_name_on_card;
        expMonth = a_expiry_month;
        expYear = a_expiry_year;
        ccv = a_ccv;
    }
}
