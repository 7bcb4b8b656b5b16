/*
 * Shows the payment choices for the proposed booking and stores the user's pick back in the model.
 * Row 0 in the view is always account payment, and row n is the nth approved account that has a
 * voucher code and a positive approved amount. While the view is attached, each "proposed_booking"
 * change refreshes both the list and the highlighted row. done() turns the stored selection into a
 * payment and writes it to model.selectedVoucher.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel

import com.ralratia.lib.ui.mapfragment.MapViewModel
import com.ralratia.lib.ui.voucher.getVoucherCode
import com.ralratia.lib.ui.voucher.toVoucherPayment
import com.dorretia.android.api.model.AccountApprovalLimitStatus
import com.dorretia.android.api.model.PBookingPayment
import com.dorretia.android.api.model.PaymentRecordType
import java.beans.PropertyChangeListener

class VoucherSelectSlidePresenter(
    private val view: VoucherSelectSlideContract.View,
    model: MapViewModel
) : VoucherSelectSlideContract.Presenter(model) {

    /**
     * The listener is kept in a field so that onViewDetached can remove the same instance it
     * registered.
     */
    private val proposedBookingListener = PropertyChangeListener { bookingUpdated() }

    // -1 indicates account payment, x indicates voucher x
    private var selectedVoucherIndex: Int = -1

    /**
     * This is rebuilt on every read. It is null when the booking, its fleet candidate or its
     * approved accounts are missing. Accounts with a null or empty code, or with zero or negative
     * cents, are dropped.
     */
    private val allowedVouchers: List<AccountApprovalLimitStatus>?
        get() {
            model.proposedBooking?.fleetCandidate?.approvedAccounts?.filter { !it.voucherCode.isNullOrEmpty() && it.approvedAmountCents > 0 }?.let {
                return it
            }

            return null
        }

    override fun onViewAttached() {
        super.onViewAttached()

        model.addListener("proposed_booking", proposedBookingListener)

        // Refreshes once right away, so the view matches the current booking without waiting for a
        // change event.
        bookingUpdated()
    }

    override fun onViewDetached() {
        model.removeListener("proposed_booking", proposedBookingListener)
    }

    private fun bookingUpdated() {
        allowedVouchers?.let {
            val list = it.map { "${it.voucherCode} (${it.voucherDescription})" }
            view.displayVouchers(list)
        }

        // Maps the model's chosen voucher to its view position, offset by one for the account
        // entry. A miss or a null list gives position 0.
        val index = allowedVouchers?.let { available ->
            val currentlySelected = model.selectedVoucher?.getVoucherCode()

            available.indexOfFirst {
                it.voucherCode?.isNotEmpty() == true && currentlySelected == it.voucherCode
            } + 1
        } ?: 0

        // For example, a match at list index 2 selects view row 3, and a miss gives -1 + 1 = 0.
        view.selectVoucher(index.coerceAtLeast(0))
    }

    /**
     * User is done selecting, stores the chosen payment in the model
     */
    override fun done() {
        val vouchers = allowedVouchers
        val payment = vouchers?.let { list ->
            val total = list.size

            // An index of -1 (the account row) or any index past the end falls to null. The elvis
            // operator then turns that null into an account payment, and a null list does the
            // same.
            if (selectedVoucherIndex >= 0 && selectedVoucherIndex < total) {
                // A valid voucher pick needs a non-null proposed booking and booking, or the !!
                // throws.
                list[selectedVoucherIndex].toVoucherPayment(model.proposedBooking!!.booking!!.phoneNumber)
            } else {
                null
            }
        } ?: PBookingPayment(PaymentRecordType.Account.id)

        model.selectedVoucher = payment
    }

    override fun selectVoucher(index: Int) {
        // -1 as zero is reserved for default payment type
        selectedVoucherIndex = index - 1
    }
}
