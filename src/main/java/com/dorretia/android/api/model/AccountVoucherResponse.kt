/*
 * Wraps a server reply listing approved accounts, with code, message and time.
 */
package com.dorretia.android.api.model

data class AccountVoucherResponse(
    val responseType: String,
    val responseTime: Long,
    val responseCode: Int,
    val message: String,
    val approvedAccounts: List<EnhancedAccountDetails>
)
