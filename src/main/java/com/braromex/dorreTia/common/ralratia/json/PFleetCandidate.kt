/*
 * Pairs a fleet with eligibility, fare, payment, server and account data; every field defaults to
 * null or 0, and only fleetServerData is reassignable.
 */
package com.braromex.dorreTia.common.ralratia.json

import com.dorretia.android.api.model.AccountApprovalLimitStatus

data class PFleetCandidate(
    val fleet: PFleet? = null,
    val bookingEligibilityCode: Int = 0,
    val fareEstimate: PFareEstimate? = null,
    val paymentSupport:PFleetPaymentSupport?=null,
    var fleetServerData: RServerData? = null,
    val approvedAccounts: List<AccountApprovalLimitStatus>? = null
)
