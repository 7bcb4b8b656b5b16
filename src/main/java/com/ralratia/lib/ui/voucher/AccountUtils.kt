package com.ralratia.lib.ui.voucher

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails
import com.dorretia.android.api.model.AccountApprovalLimitStatus
import com.dorretia.android.api.model.PBookingPayment
import com.dorretia.android.api.model.PaymentRecordType

/**
 * Utilities to help when using accounts in the framework
 */

// Special start of string to indicate a voucher code
private const val VOUCHER_REF = "V:"

// Retrieve the voucher code from (embedded into) a payment, IF it is indeed a voucher code
fun PBookingPayment.getVoucherCode(): String? {
        // As the reference can be longer than the voucher code, we need to
        // scan the reference number to see where the voucher code actually stops
        // (note: no voucher code itself will ever contain the | symbol so we can rely on this)
        return referenceNumber?.let {
            // Start of the voucher code, just after the marker
            val s = if (it.contains(VOUCHER_REF))
                // Searches case-insensitively, but the guard above is case-sensitive, so a
                // lowercase "v:" alone yields -1 here.
                it.indexOf(VOUCHER_REF, ignoreCase = true) + VOUCHER_REF.length
            else
                -1
            // Searching from the end of the marker means a "|" before the voucher code is ignored;
            // with s = -1 the scan starts at 0.
            val e = it.indexOf("|", s, ignoreCase = true).let { posLine ->
                if (posLine > s)
                    posLine
                else
                    // No | found after voucher code, so must be end of reference
                    it.length
            }
            // For "V:ABC|Phone=1", s = 2 and e = 5, giving "ABC"; with no "|", e is the full
            // length.
            if (s > -1 && e > -1) {
                try {
                    // Guards against an out-of-range substring; any failure returns null instead
                    // of throwing.
                    it.substring(s, e)
                } catch (e: Exception) {
                    null
                }
            } else null
        }
    }

// Takes approval data and turns it into a ready-to-use payment struct
fun AccountApprovalLimitStatus.toAccountPayment(phone: String?): PBookingPayment {
    return PBookingPayment(
        PaymentRecordType.Account.id,
        "Phone=$phone",
        this.accountNumber,
        null,
        this.accountId,
        0,
        this.percentageAmountTenths,
        this.approvedAmountCents
    )
}

/**
 * Builds the reference in the "V:code|Phone=..." shape, which getVoucherCode parses back out.
 */
fun AccountApprovalLimitStatus.toVoucherPayment(phone: String?): PBookingPayment {
    return PBookingPayment(
        PaymentRecordType.Account.id,
        VOUCHER_REF + this.voucherCode + "|Phone=$phone",
        this.accountNumber, // Voucher id
        null,
        0,
        0,
        1000,
        this.approvedAmountCents,
        true
    )
}

/**
 * Reference is "last4|country|brand", so it never starts with the voucher marker.
 */
fun PCreditCardDetails.toCardPayment(): PBookingPayment {
    return PBookingPayment(
        type = PaymentRecordType.App.id,
        referenceNumber = this.last4+"|"+this.country+"|"+this.brand,
        accountNumber = this.paymentProviderCustomerId
    )
}
