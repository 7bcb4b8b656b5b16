/*
 * Holds a provider's list of card rates and picks the one that applies to a card country and
 * brand. PaymentDetails calls getPaymentProviderRate to derive its card fee percent and
 * transaction fee.
 */
package com.braromex.dorreTia.common.ralratia.payments

import java.util.ArrayList

class PaymentProviderRates {
	private val r = ArrayList<PaymentProviderRate>()
	private var defaultRate: PaymentProviderRate? = null

	/**
	 * Returns the first rate whose specific country and brand both match. Otherwise it returns the
	 * last wildcard rate listing the brand, or null, as with an empty list. For example, with
	 * rates GB [visa] and * [visa, amex], GB with amex returns the wildcard rate.
	 */
	fun getPaymentProviderRate(cardCountry: String?, cardBrand: String?): PaymentProviderRate? {
		var fallback: PaymentProviderRate? = null

		for (eachRate in r) {
			if (eachRate.matchesCountry(cardCountry)) {
				// country matched; an exact country wins over the wildcard
				if (PaymentProviderRate.FIELD_cardCountry_MATCH_ANY != eachRate.cardCountry) {
					if (eachRate.matchesCardBrand(cardBrand!!)) {
						return eachRate
					} else {
						// A specific-country rate with the wrong brand is skipped and never
						// becomes the fallback.
						continue
					}
				}
				// Only wildcard rates reach here, and a later matching wildcard replaces an
				// earlier one.
				if (eachRate.matchesCardBrand(cardBrand!!)) {
					fallback = eachRate
				}
			}
		}

		return fallback
	}

	override fun toString(): String {
		return "StripeRates{" + "rates=" + r + '}'.toString()
	}

	override fun hashCode(): Int {
		var hash = 3
		hash = 41 * hash + PaymentDetails.getHashCode(r)
		hash = 41 * hash + PaymentDetails.getHashCode(defaultRate)
		return hash
	}

	override fun equals(obj: Any?): Boolean {
		if (obj == null) {
			return false
		}
		if (javaClass != obj.javaClass) {
			return false
		}
		val that = obj as PaymentProviderRates
		if (!PaymentDetails.getEquals(r, that.r)) {
			return false
		}
		return PaymentDetails.getEquals(defaultRate, that.defaultRate)
	}
}
