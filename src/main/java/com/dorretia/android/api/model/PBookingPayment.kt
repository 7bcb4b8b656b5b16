/*
 * Serializable payment record for a booking in which every field has a default, so callers can
 * supply any subset of values.
 */
package com.dorretia.android.api.model

import java.io.Serializable

data class PBookingPayment @JvmOverloads constructor(
    val type: Int? = null,
    val referenceNumber: String? = null,
    val accountNumber: String? = null,
    val subsidyNumber: String? = null,
    val accountID: Int = 0,
    val paymentAmountCents: Int = 0,
    val paymentPercentTenths: Int = 0,
    val maxPaymentAmountCents: Int = 0,
    val requiresReference: Boolean = false,
    val liftFeeApplicable: Boolean = false
) : Serializable
