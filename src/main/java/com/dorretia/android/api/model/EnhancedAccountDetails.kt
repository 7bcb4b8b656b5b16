/*
 * Describes an account approved for a trip, with amounts in cents, and turns its amount limit and
 * address rules into one display text. printRestrictions reads only these fields and returns an
 * empty string when neither applies.
 */
package com.dorretia.android.api.model

import java.text.NumberFormat

import timber.log.Timber

data class EnhancedAccountDetails(
    val accountId: Int,
    val accountNumber: String,
    val accountName: String,
    val accountUserPhone: String,
    val approvedAmountCents: Int,
    val maxAmountCents: Int,
    val percentageAmountTenths: Int,
    val futureExceeded: Boolean,
    val errors: List<String>,
    val voucherCode: String,
    val voucherDescription: String,
    val addresses: List<String>? = null
) {
    fun printRestrictions(): String {
        val builder = StringBuilder("")
        try {
            if (approvedAmountCents >= 1000000 && addresses.isNullOrEmpty()) return ""
            // no limits, no address constraints

            if (accountNumber.isNotEmpty()) {
                builder.append(accountNumber)
                builder.append(" - ")
            }
            builder.append(accountName)

            // Below 1000000 cents the amount is shown: for example, 2550 becomes 25.50 formatted
            // with the default locale's currency.
            if (approvedAmountCents < 1000000) {
                builder.append(":")
                builder.append(" Available Trip Amount: ")
                builder.append(NumberFormat.getCurrencyInstance().format(approvedAmountCents / 100.0))
            }
            if (!addresses.isNullOrEmpty()) {
                // The address warning goes on a new line after a printed amount, or after a colon
                // when no amount was printed.
                builder.append(if (approvedAmountCents < 1000000) "\r\n" else ":")
                builder.append(" Job contains required addresses - changes may void account usage")
            }
        } catch (e: Exception) {
            // On any exception, the text built so far is still trimmed and returned.
            Timber.e(e, "Error printing account restrictions")
        }
        return builder.toString().trim()
    }
}
