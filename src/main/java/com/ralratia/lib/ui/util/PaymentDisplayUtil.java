package com.ralratia.lib.ui.util;

import com.ralratia.lib.R;

/**
 * Utility class for payment display bits.
 */
public class PaymentDisplayUtil {

    /**
     * Returns the proper drawable resource id for the given card type.
     *
     * @param cardType The type of the card.
     * @return The resource id for the given card type.
     */
    public static int getCardDrawable(String cardType) {

        // Matching ignores case; any other value, including an empty string, falls through to the
        // unknown card icon, while a null type throws.
        if (cardType.equalsIgnoreCase("visa")) {
            return R.drawable.ic_visa;
        }

        if (cardType.equalsIgnoreCase("dinersclub")) {
            return R.drawable.ic_diners;
        }

        if (cardType.equalsIgnoreCase("discover")) {
            return R.drawable.ic_discover;
        }

        if (cardType.equalsIgnoreCase("mastercard")) {
            return R.drawable.ic_mastercard;
        }

        if (cardType.equalsIgnoreCase("amex")) {
            return R.drawable.ic_amex;
        }

        return R.drawable.ic_unknown;
    }
}
