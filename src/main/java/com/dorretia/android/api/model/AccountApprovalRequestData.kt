/*
 * Carries an account approval request: phone, account, fare and total fare in cents, and voucher
 * code.
 */
package com.dorretia.android.api.model

data class AccountApprovalRequestData(
    var phoneNumber: String? = null,
    val accountId: Int = 0,
    var accountNum: String? = null,
    val fareCents: Int = 0,
    val totalFareCents: Int = 0,
    var voucherCode: String? = null
)
