/*
 * Holds the Stripe-specific payment state on top of the shared PaymentDetails base: a customer id,
 * three integer fee amounts and a charge id. The long constructor passes booking, rate and amount
 * data to the base with the provider fixed to Stripe. The copy constructor duplicates every field
 * declared here. hashCode and equals extend the base results with those same five fields, so two
 * objects are equal only if the base and all of these match.
 */
package com.braromex.dorreTia.common.ralratia.payments

class StripePaymentDetails : PaymentDetails<String?> {

    override var customerId: String? = null

    // Fee details for Stripe
    private var feeStripe = 0
    private var feeTax = 0
    private var feeApplication = 0

    private var chargeId: String? = null

    /**
     * Leaves the customer id and charge id null and all three fees at zero.
     */
    constructor() : super(PaymentProviderName.Stripe)

    /**
     * description and statement_descriptor are asserted non-null when passed to the base, so a
     * null for either throws NullPointerException before the body runs; customerId may stay null.
     */
    constructor(
        paymentProviderPlatformCode: String,
        productionServerId: Int,
        fleetId: Int,
        bookingId: Int,
        vehicleId: Int,
        requestedFeePercent: String,
        maxFeePercent: String,
        taxRate: String,
        stripeRates: PaymentProviderRates,
        amount_fare: Int,
        currency: String,
        customerId: String?,
        description: String?,
        statement_descriptor: String?
    ) : super(
        PaymentProviderName.Stripe,
        paymentProviderPlatformCode,
        productionServerId,
        fleetId,
        bookingId,
        vehicleId,
        requestedFeePercent,
        maxFeePercent,
        taxRate,
        stripeRates,
        amount_fare,
        currency,
        description!!,
        statement_descriptor!!
    ) {
        this.customerId = customerId
    }

    constructor(original: StripePaymentDetails) : super(original) {
        customerId = original.customerId
        feeStripe = original.feeStripe
        feeTax = original.feeTax
        feeApplication = original.feeApplication
        chargeId = original.chargeId
    }

    /**
     * Each field is folded in with a multiplier of 19 on top of the base hash, so reordering these
     * steps changes the hash of an unchanged object.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = result * 19 + PaymentDetails.getHashCode(customerId)
        result = result * 19 + feeStripe
        result = result * 19 + feeTax
        result = result * 19 + feeApplication
        result = result * 19 + PaymentDetails.getHashCode(chargeId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) {
            return false
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain StripePaymentDetails even when the base comparison passed.
        if (javaClass != other!!.javaClass) {
            return false
        }
        // The smart cast lets the private fields of other be read directly below.
        other as StripePaymentDetails
        if (feeStripe != other.feeStripe) {
            return false
        }
        if (feeTax != other.feeTax) {
            return false
        }
        if (feeApplication != other.feeApplication) {
            return false
        }
        if (!PaymentDetails.getEquals(customerId, other.customerId)) {
            return false
        }
        return PaymentDetails.getEquals(chargeId, other.chargeId)
    }
}
