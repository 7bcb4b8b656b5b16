/*
 * Names the two payment providers, Stripe and eWay, as constants.
 */
package com.braromex.dorreTia.common.ralratia.payments;

public enum PaymentProviderName {
    Stripe,
    eWay
}
