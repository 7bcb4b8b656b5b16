package com.dorretia.android.api.model

/**
 * Represents an account approval request in the system.
 */
data class AccountApprovalRequest(
	val token: String?,
	val fleetId: Int,
	val bookingId: Int,
	val accountData: List<AccountApprovalRequestData>,
	val pickup: String? = null,
	val destination: String? = null,
	val attributes: List<Int> = listOf(),
	val pickupTime: Long = 0L,
	val pickupTimeString: String? = null
)
