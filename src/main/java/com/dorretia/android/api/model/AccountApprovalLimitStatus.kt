package com.dorretia.android.api.model

/**
 * Represents the account approval limit status in the system.
 *
 * This data class holds information about an account's approval limits,
 * including amounts, account details, and potential errors.
 */
data class AccountApprovalLimitStatus(
	val accountId: Int = 0,
	val fleetId: Int = 0,
	val accountNumber: String? = null,
	val accountName: String? = null,
	val accountUserPhone: String? = null,
	val voucherCode: String? = null,
	val voucherDescription: String? = null,
	val approvedAmountCents: Int = 0,
	val maxAmountCents: Int = 0,
	val percentageAmountTenths: Int = 0,
	val isFutureExceeded: Boolean = false,
	val phoneNumberRequired: Boolean = false,
	val errors: List<String> = mutableListOf()
)
