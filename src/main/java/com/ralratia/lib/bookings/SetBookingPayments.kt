package com.ralratia.lib.bookings

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport
import com.ralratia.lib.ui.voucher.toCardPayment
import com.dorretia.android.api.model.PBooking
import com.dorretia.android.api.model.PBookingPayment
import com.dorretia.android.api.model.PaymentRecordType
import timber.log.Timber

/** Replaces [booking.bookingPayments] with its existing payments, a matching wallet card
 * payment when no app payment is present, and the account payments not already on the booking.
 */
fun setBookingPayments(
    cards: List<PCreditCardDetails>,
    paymentSupport: PFleetPaymentSupport?,
    booking: PBooking,
    test: Boolean,
    accountPayments: List<PBookingPayment> = emptyList()
) {
    // Logs the whole booking via toString.
    Timber.i("Set booking payment data for %s", booking.toString())

    val bookingPayments = booking.bookingPayments.toMutableList()
    // look for an app payment already on the booking
    var existingAppPayment: PBookingPayment? = bookingPayments.firstOrNull { it.type == PaymentRecordType.App.id }

    // The size check always holds here, since nothing has been added yet; only a missing app
    // payment decides.
    if (existingAppPayment == null && bookingPayments.size == booking.bookingPayments.size) {
        // app did not provide card payment, use card from the wallet based on test mode
        val cardPayment = cards.firstOrNull {
            // Takes the first wallet card whose test flag matches and whose provider code matches
            // the fleet's; with null payment support only cards with a null code match.
            it.isTest == test &&
                    paymentSupport?.paymentProviderPlatformCode == it.paymentProviderPlatformCode
        }
        // No matching card leaves the payments unchanged.
        cardPayment?.let { bookingPayments.add(it.toCardPayment()) }
    }

    // add account payments whose account is not on the booking yet
    bookingPayments.addAll(accountPayments.filter { auto ->
        bookingPayments.none { p -> p.accountNumber == auto.accountNumber }
    })

    // Always assigns a new list, even when nothing was added.
    booking.bookingPayments = bookingPayments
}



/**
 * Overload without account payments, equal to passing an empty list.
 */
fun setBookingPayments(
    cards: List<PCreditCardDetails>,
    paymentSupport: PFleetPaymentSupport?,
    booking: PBooking,
    cardTest: Boolean
) = setBookingPayments(cards, paymentSupport, booking, cardTest, emptyList())
