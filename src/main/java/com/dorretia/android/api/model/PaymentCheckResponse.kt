/*
 * Response whose optional list of account approval limit statuses defaults to null.
 */
package com.dorretia.android.api.model

data class PaymentCheckResponse(
        val approvedAccounts: List<AccountApprovalLimitStatus>? = null)
