/*
 * Holds the details of one payment for a booking, shared by subclasses that supply customerId of
 * type T. Setup values come in through one of three protected constructors. Totals, card data, tip
 * and the paid and refunded flags keep their defaults until assigned. The card country and brand
 * select an entry from paymentProviderRates, which gives the card fee percent and the transaction
 * fee. Equality and hashing go through the null-tolerant helpers in the companion object, which
 * PaymentProviderRate and PaymentProviderRates also use.
 */
package com.braromex.dorreTia.common.ralratia.payments

import com.google.gson.annotations.SerializedName

abstract class PaymentDetails<T> : PaymentDetailsInterface<T> {
	override var paymentProvider: PaymentProviderName? = null
	override var paymentProviderPlatformCode: String? = null
	override var productionServerId: Int = 0
	override var fleetId: Int = 0
	override var bookingId: Int = 0
	override var vehicleId: Int = 0
	override var requestedFeePercent: String? = null
	override var maxFeePercent: String? = null
	override var taxRate: String? = null
	/**
	 * The JSON key stays stripeRates whatever this property is called, so renaming the property
	 * does not change the stored form.
	 */
	@field:SerializedName("stripeRates")
	override var paymentProviderRates: PaymentProviderRates? = null
	override var amountFare: Int = 0
	override var currency: String? = null
	override var test: Boolean = false
	override var description: String = ""
	override var statementDescriptor: String = ""
	/**
	 * Starts as Unchecked, and the clone constructor does not copy it, so a clone starts at
	 * Unchecked too.
	 */
	override var authorisation: AuthorisationType? = AuthorisationType.Unchecked

	override var email: String? = null

	override var amountTip: Int = 0
	/**
	 * Starts as the string Unknown rather than null.
	 */
	override var processingStatus: String? = "Unknown"

	override var amountTotal: Int = 0
	override var feeTotal: Int = 0
	override var fareAdjustment: Int = 0
	override var paid: Boolean = false
	override var refunded: Boolean = false
	override var dateCreated: Long = 0

	override var last4: String? = null
	override var brand: String? = null
	override var country: String? = null

	/**
	 * Sets only the provider; every other field keeps its default until assigned.
	 */
	protected constructor(paymentProvider: PaymentProviderName?) {
		this.paymentProvider = paymentProvider
	}

	/**
	 * Sets the booking, fee and fare fields, while card data, tip, totals, email, flags and
	 * dateCreated keep their defaults.
	 */
	protected constructor(paymentProvider: PaymentProviderName?, paymentProviderPlatformCode: String?
						  , productionServerId: Int, fleetId: Int, bookingId: Int, vehicleId: Int
						  , requestedFeePercent: String?, maxFeePercent: String?, taxRate: String?
						  , paymentProviderRates: PaymentProviderRates?, amount_fare: Int
						  , currency: String?, description: String, statement_descriptor: String) {
		this.paymentProvider = paymentProvider
		this.paymentProviderPlatformCode = paymentProviderPlatformCode
		this.productionServerId = productionServerId
		this.fleetId = fleetId
		this.bookingId = bookingId
		this.vehicleId = vehicleId
		this.requestedFeePercent = requestedFeePercent
		this.maxFeePercent = maxFeePercent
		this.taxRate = taxRate
		this.paymentProviderRates = paymentProviderRates
		this.amountFare = amount_fare
		this.currency = currency
		this.description = description
		this.statementDescriptor = statement_descriptor
	}

	/**
	 * Partial clone constructor
	 */
	protected constructor(original: PaymentDetails<T>) {
		// Copies every field declared here except authorisation; customerId belongs to the
		// subclass. paymentProviderRates is copied as a reference, so both objects share one rates
		// object.
		this.paymentProvider = original.paymentProvider
		this.paymentProviderPlatformCode = original.paymentProviderPlatformCode
		this.productionServerId = original.productionServerId
		this.fleetId = original.fleetId
		this.bookingId = original.bookingId
		this.vehicleId = original.vehicleId
		this.requestedFeePercent = original.requestedFeePercent
		this.maxFeePercent = original.maxFeePercent
		this.taxRate = original.taxRate
		this.paymentProviderRates = original.paymentProviderRates
		this.amountFare = original.amountFare
		this.currency = original.currency
		this.test = original.test
		this.last4 = original.last4
		this.brand = original.brand
		this.country = original.country
		this.description = original.description
		this.statementDescriptor = original.statementDescriptor
		this.email = original.email
		this.amountTip = original.amountTip
		this.processingStatus = original.processingStatus
		this.amountTotal = original.amountTotal
		this.feeTotal = original.feeTotal
		this.fareAdjustment = original.fareAdjustment
		this.paid = original.paid
		this.refunded = original.refunded
		this.dateCreated = original.dateCreated
	}

	/**
	 * Returns the matching rate's percent, or null when the rates, country or brand are missing or
	 * empty or no rate matches. For example country GB and brand visa gives the percent of a GB
	 * rate listing visa, or else of a wildcard rate listing visa.
	 */
	override val cardTypeFeePercent: String?
		get() {
			val rates = paymentProviderRates
			if (rates != null && country != null) {
				val country = this.country!!
				// Requiring a non-empty brand here keeps a null brand away from
				// getPaymentProviderRate, which dereferences it with !!.
				if (country.isNotEmpty() && brand != null) {
					val brand = this.brand!!
					if (brand.isNotEmpty()) {
						val rate = paymentProviderRates!!.getPaymentProviderRate(this.country, this.brand)
						if (rate != null) {
							return rate.percent
						}
					}
				}
			}
			return null
		}

	/**
	 * Uses the same lookup as cardTypeFeePercent but returns the rate's transactionFee, and 0
	 * instead of null, so a missing rate reads as no fee.
	 */
	override val transactionFee: Int
		get() {
			val rates = paymentProviderRates
			if (rates != null && country != null) {
				val country = this.country!!
				if (country.isNotEmpty() && brand != null) {
					val brand = this.brand!!
					if (brand.isNotEmpty()) {
						val rate = paymentProviderRates!!.getPaymentProviderRate(this.country, this.brand)
						if (rate != null) {
							return rate.transactionFee
						}
					}
				}
			}
			return 0
		}

	/**
	 * Combines the same fields that equals compares, multiplying by 19 at each step with Int
	 * overflow wrapping; null fields add 0 through getHashCode. customerId takes part in neither
	 * this nor equals.
	 */
	override fun hashCode(): Int {
		var hash = 7
		hash = 19 * hash + PaymentDetails.getHashCode(paymentProvider)
		hash = 19 * hash + PaymentDetails.getHashCode(paymentProviderPlatformCode)
		hash = 19 * hash + productionServerId
		hash = 19 * hash + fleetId
		hash = 19 * hash + bookingId
		hash = 19 * hash + vehicleId
		hash = 19 * hash + PaymentDetails.getHashCode(requestedFeePercent)
		hash = 19 * hash + PaymentDetails.getHashCode(maxFeePercent)
		hash = 19 * hash + PaymentDetails.getHashCode(taxRate)
		hash = 19 * hash + PaymentDetails.getHashCode(paymentProviderRates)
		hash = 19 * hash + amountFare
		hash = 19 * hash + PaymentDetails.getHashCode(currency)
		hash = 19 * hash + if (test) 1 else 0
		hash = 19 * hash + PaymentDetails.getHashCode(description)
		hash = 19 * hash + PaymentDetails.getHashCode(statementDescriptor)
		hash = 19 * hash + PaymentDetails.getHashCode(authorisation)
		hash = 19 * hash + amountTip
		hash = 19 * hash + PaymentDetails.getHashCode(processingStatus)
		hash = 19 * hash + PaymentDetails.getHashCode(last4)
		hash = 19 * hash + PaymentDetails.getHashCode(brand)
		hash = 19 * hash + PaymentDetails.getHashCode(country)
		hash = 19 * hash + PaymentDetails.getHashCode(email)
		hash = 19 * hash + amountTotal
		hash = 19 * hash + feeTotal
		hash = 19 * hash + fareAdjustment
		hash = 19 * hash + if (paid) 1 else 0
		hash = 19 * hash + if (refunded) 1 else 0
		// Folds the 64-bit timestamp into 32 bits as Long.hashCode does, so both halves affect the
		// hash.
		hash = 19 * hash + (dateCreated xor dateCreated.ushr(32)).toInt()
		return hash
	}

	/**
	 * Two objects are equal only when they have the same runtime class and every field compared
	 * below matches; nullable fields go through getEquals, so two nulls count as equal.
	 */
	override fun equals(obj: Any?): Boolean {
		if (obj == null) {
			return false
		}
		// Because runtime classes are compared, instances of two different subclasses are never
		// equal, even with identical fields.
		if (javaClass != obj.javaClass) {
			return false
		}
		val that = obj as PaymentDetails<*>
		if (!PaymentDetails.getEquals(this.paymentProvider, that.paymentProvider)) {
			return false
		}
		if (!PaymentDetails.getEquals(paymentProviderPlatformCode, that.paymentProviderPlatformCode)) {
			return false
		}
		if (productionServerId != that.productionServerId) {
			return false
		}
		if (fleetId != that.fleetId) {
			return false
		}
		if (bookingId != that.bookingId) {
			return false
		}
		if (vehicleId != that.vehicleId) {
			return false
		}
		if (!PaymentDetails.getEquals(requestedFeePercent, that.requestedFeePercent)) {
			return false
		}
		if (!PaymentDetails.getEquals(maxFeePercent, that.maxFeePercent)) {
			return false
		}
		if (!PaymentDetails.getEquals(taxRate, that.taxRate)) {
			return false
		}
		if (!PaymentDetails.getEquals(paymentProviderRates, that.paymentProviderRates)) {
			return false
		}
		if (amountFare != that.amountFare) {
			return false
		}
		if (!PaymentDetails.getEquals(currency, that.currency)) {
			return false
		}
		if (test != that.test) {
			return false
		}
		if (!PaymentDetails.getEquals(description, that.description)) {
			return false
		}
		if (!PaymentDetails.getEquals(statementDescriptor, that.statementDescriptor)) {
			return false
		}
		if (authorisation != that.authorisation) {
			return false
		}
		if (amountTip != that.amountTip) {
			return false
		}
		if (!PaymentDetails.getEquals(processingStatus, that.processingStatus)) {
			return false
		}
		if (!PaymentDetails.getEquals(last4, that.last4)) {
			return false
		}
		if (!PaymentDetails.getEquals(email, that.email)) {
			return false
		}
		if (!PaymentDetails.getEquals(brand, that.brand)) {
			return false
		}
		if (!PaymentDetails.getEquals(country, that.country)) {
			return false
		}
		if (amountTotal != that.amountTotal) {
			return false
		}
		if (feeTotal != that.feeTotal) {
			return false
		}
		if (fareAdjustment != that.fareAdjustment) {
			return false
		}
		if (paid != that.paid) {
			return false
		}
		return if (refunded != that.refunded) {
			false
		} else dateCreated == that.dateCreated
	}

	companion object {
		/**
		 * Returns 0 for null, so nullable fields can be hashed without checks.
		 */
		fun getHashCode(obj: Any?): Int {
			return obj?.hashCode() ?: 0
		}

		/**
		 * True when both are null; otherwise the result of a.equals(b).
		 */
		fun getEquals(a: Any?, b: Any?): Boolean {
			return if (a != null) a == b else b == null
		}
	}
}
