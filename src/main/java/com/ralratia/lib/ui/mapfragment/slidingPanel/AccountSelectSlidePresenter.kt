package com.ralratia.lib.ui.mapfragment.slidingPanel

import com.ralratia.lib.ui.mapfragment.MapViewModel
import com.ralratia.lib.ui.voucher.toAccountPayment
import com.dorretia.android.api.model.AccountApprovalLimitStatus
import com.dorretia.android.api.model.PBookingPayment
import com.dorretia.android.api.model.PaymentRecordType

import java.beans.PropertyChangeListener

class AccountSelectSlidePresenter(private val view: AccountSelectSlideContract.View, model: MapViewModel) : AccountSelectSlideContract.Presenter(model)
{
    private val proposedBookingListener = PropertyChangeListener { bookingUpdated() }
    private var selectedAccountIndex: Int = -1

    override fun onViewAttached()
    {
        super.onViewAttached()
        // Attaching re-renders at once, so the view reflects the current booking without waiting
        // for a change event.
        model.addListener("proposed_booking", proposedBookingListener)
        bookingUpdated()
    }

    private fun bookingUpdated()
    {
        getApprovedAccounts()?.map {
            it.accountName
        }?.let {
            view.displayAccounts(it)
        }

        val approvedAccounts = getApprovedAccounts()?: emptyList()
        // Accounts with no number never match, so an empty selected number cannot pick an account.
        val selectedAccountIndex = approvedAccounts.indexOfFirst {
            it.accountNumber.isNullOrEmpty().not() && it.accountNumber == model.getSelectedAccount()?.accountNumber
        }
        // The view puts a 'None' option before the accounts
        view.selectAccount((selectedAccountIndex + 1).coerceAtLeast(0)) // Select none if selected is not in approved accounts
    }

    /**
     * Only non-voucher accounts with a positive approved amount are offered.
     */
    private fun getApprovedAccounts(): List<AccountApprovalLimitStatus>? = model.getProposedBooking()?.fleetCandidate?.approvedAccounts?.filter {
        // Omit vouchers
        it.voucherCode.isNullOrEmpty() && it.approvedAmountCents > 0
    }

    override fun onViewDetached()
    {
        model.removeListener("proposed_booking", proposedBookingListener)
    }

    override fun done()
    {
        val approvedAccounts = getApprovedAccounts()
        val size = approvedAccounts?.size ?: 0 // Local variable so it doesnt roll in between

        model.setSelectedAccount(
                if (selectedAccountIndex < 0 || selectedAccountIndex >= size) PBookingPayment(PaymentRecordType.Account.id) // Not selected any
                else approvedAccounts!![selectedAccountIndex].toAccountPayment(model.getProposedBooking()!!.booking.phoneNumber)
        )
    }

    override fun selectAccount(index: Int)
    {
        // View index 0 ('None') becomes -1, which done() treats as no account.
        selectedAccountIndex = index - 1 // All the approved accounts in a list, but the view adds a 'None' option at the beginning
    }
}
