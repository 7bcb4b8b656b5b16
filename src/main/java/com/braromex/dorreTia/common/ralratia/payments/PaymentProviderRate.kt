/*
 * Describes one fee rate of a payment provider: a percent string, a fixed transaction fee, the
 * card country it applies to and the card brands it covers. Gson reads and writes these under the
 * keys p, t, c and b. PaymentProviderRates asks each rate whether it fits a card through
 * matchesCountry and matchesCardBrand.
 */
package com.braromex.dorreTia.common.ralratia.payments

import com.google.gson.annotations.SerializedName
import java.util.TreeSet

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor, and keys
 * missing from the JSON leave these defaults.
 */
class PaymentProviderRate(@field:SerializedName("p")
                          val percent: String = "", @field:SerializedName("t")
                          val transactionFee: Int = 0, @field:SerializedName("c")
                          val cardCountry: String = "", @field:SerializedName("b")
                          val brands: TreeSet<String> = TreeSet()) {

	/**
	 * Matches the card country ignoring case, or any country, null included, when this rate's
	 * country is the wildcard; a null country never matches a specific country.
	 */
	fun matchesCountry(cardCountry: String?): Boolean {
		return this.cardCountry.equals(cardCountry, ignoreCase = true) || FIELD_cardCountry_MATCH_ANY == this.cardCountry
	}

	/**
	 * Membership in the sorted set is case-sensitive, so Visa and visa are different brands.
	 */
	fun matchesCardBrand(cardBrand: String): Boolean {
		return brands.contains(cardBrand)
	}

	override fun hashCode(): Int {
		var hash = 3
		hash = 73 * hash + PaymentDetails.getHashCode(percent)
		hash = 73 * hash + transactionFee
		hash = 73 * hash + PaymentDetails.getHashCode(cardCountry)
		hash = 73 * hash + PaymentDetails.getHashCode(brands)
		return hash
	}

	override fun equals(obj: Any?): Boolean {
		if (obj == null) {
			return false
		}
		if (javaClass != obj.javaClass) {
			return false
		}
		val that = obj as PaymentProviderRate
		if (!PaymentDetails.getEquals(percent, that.percent)) {
			return false
		}
		if (transactionFee != that.transactionFee) {
			return false
		}
		if (!PaymentDetails.getEquals(cardCountry, that.cardCountry)) {
			return false
		}
		return PaymentDetails.getEquals(brands, that.brands)
	}

	companion object {

		const val FIELD_cardCountry_MATCH_ANY = "*"
	}
}
