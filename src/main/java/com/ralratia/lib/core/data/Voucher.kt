package com.ralratia.lib.core.data

import java.io.Serializable

/** Lightweight model of a Voucher */
data class Voucher(
        /** The actual Voucher in plain text */
        val voucherCode: String,

        /** Human-readable description */
        val voucherDescription: String?,

        /** The fleet this voucher can be used at */
        val serverId: Int,

        /** The ID of the parent organization in the TOP Fleet Managemtn Suite */
        val fleetId: Int,

        /** If the voucher is for an account, the account number */
        var accountNumber: String? = null,

        /** Local DB ID */
        var id: Long? = null
) : Serializable
