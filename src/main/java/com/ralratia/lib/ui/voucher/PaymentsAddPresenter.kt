/*
 * Presenter for a dialog that edits which account, voucher and card pay for the current booking.
 * Attaching the view syncs the booking, keeps only the stored cards on the fleet's payment
 * platform, and fetches approved limits, which it splits into accounts and vouchers. It then
 * preselects whatever the booking already uses and tells the view which tabs to show. The model's
 * allowed and selected fields hold this state between loading and save(). Save edits a deep copy
 * of the booking and sends it to the server only when the selection differs from the booking's
 * payments.
 */
package com.ralratia.lib.ui.voucher

import com.braromex.dorreTia.common.ralratia.json.PFleet
import com.braromex.dorreTia.common.ralratia.model.Environment
import com.google.gson.Gson
import com.ralratia.lib.bookings.setBookingPayments
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.bookings.BookingManagerInterface
import com.ralratia.lib.core.data.Booking
import com.ralratia.lib.core.payment.PaymentManagerInterface
import com.ralratia.lib.payment.VoucherManager
import com.dorretia.android.api.model.AccountApprovalLimitStatus
import com.dorretia.android.api.model.PBooking
import com.dorretia.android.api.model.PBookingPayment
import com.dorretia.android.api.model.PaymentRecordType

class PaymentsAddPresenter(
    model: PaymentsAddModel,
    private val view: PaymentsAddDialogContract.View,
    private val bookingManager: BookingManagerInterface,
    private val voucherManager: VoucherManager,
    private val paymentManager: PaymentManagerInterface,
    private val appState: AppStateInterface
) : PaymentsAddDialogContract.Presenter(model) {

    override fun onViewAttached() {
        super.onViewAttached()

        // With no current booking, nothing loads, the wait dialog never appears and no tabs are
        // set.
        bookingManager.currentBooking?.let { booking ->
            view.showWaitDialog()
            syncBooking(booking)
        }
    }

    private fun syncBooking(current: Booking) {
        bookingManager.syncBooking(current.serverId, current.fleetId, current.bookingId, object : BookingManagerInterface.CreateBookingListener {
            override fun bookingConfirmed(booking: Booking) {
                getApprovedPayments(current)
            }

            // A failed sync stops here, so the approvals are never requested and the tabs are
            // never set.
            override fun onError(titleId: Int, messageId: Int, message: String?) {
                view.hideWaitDialog()
                view.updateError()
            }
        })
    }

    private fun getApprovedPayments(current: Booking) {
        // The app-wide value is written into the booking itself, so the card filter below and
        // save() both see it.
        if (current.fleetPaymentSupport == null && appState.pFleetPaymentSupport != null) {
            current.fleetPaymentSupport = appState.pFleetPaymentSupport
        }

        model?.let {
            // If the fleet support is still null, the comparison is against null, so only cards
            // with a null platform code pass.
            it.allowedCards = paymentManager.cards.filter { card -> card.paymentProviderPlatformCode == current.fleetPaymentSupport?.paymentProviderPlatformCode }
        }

        voucherManager.getApprovedPayments(current.booking, current.serverId, current.fleetId, current.bookingId.toInt(), object : VoucherManager.ApprovalCallback {
            override fun allowed(payments: List<AccountApprovalLimitStatus>) {
                view.hideWaitDialog()

                //Determine allowed payment methods
                model?.allowedAccounts = payments.filter {
                    // Approvals with a zero or negative amount are dropped, and a record with no
                    // voucher code counts as an account.
                    it.voucherCode.isNullOrEmpty() && it.approvedAmountCents > 0
                }
                model?.allowedVouchers = payments.filter {
                    !it.voucherCode.isNullOrEmpty() && it.approvedAmountCents > 0
                }

                //Determine the currently selected payment method
                val account = current.booking?.bookingPayments
                    ?.firstOrNull { it.type == PaymentRecordType.Account.id && it.getVoucherCode().isNullOrEmpty() }
                // If the booking's account is no longer approved, no match is found and the
                // selection becomes null.
                model?.selectedAccount = model?.allowedAccounts?.firstOrNull { it.accountNumber == account?.accountNumber }

                //Determine the currently selected voucher
                val voucher = current.booking?.bookingPayments
                    ?.firstOrNull { it.type == PaymentRecordType.Account.id && !it.getVoucherCode().isNullOrEmpty() }?.getVoucherCode()
                model?.selectedVoucher = model?.allowedVouchers?.firstOrNull { it.voucherCode == voucher }

                //Determine the currently selected payment card
                val paymentRecord = current.booking?.bookingPayments?.firstOrNull { it.type == PaymentRecordType.App.id }
                model?.selectedCard = model?.allowedCards?.firstOrNull {
                    // The isNullOrEmpty checks guard the !! calls. A card is chosen when the
                    // booking's app payment reference contains both its brand and its last four
                    // digits.
                    !it.last4.isNullOrEmpty() && !it.brand.isNullOrEmpty() && paymentRecord?.referenceNumber?.contains(it.last4!!)==true && paymentRecord.referenceNumber?.contains(it.brand!!)==true
                }

                //Out of the allowed payment methods, select which tabs to display
                displayPaymentTypes()
            }

            // On error, the accounts and vouchers keep whatever the model already held, but the
            // cards were set above, so a card tab can still appear.
            override fun error() {
                view.hideWaitDialog()
                //Out of the allowed payment methods, select which tabs to display
                displayPaymentTypes()
            }
        })
    }

    /**
     * Tabs are added in a fixed order: accounts, then vouchers, then cards. If nothing is allowed,
     * the list is empty.
     */
    private fun displayPaymentTypes() {
        val types = arrayListOf<PaymentsAddDialogContract.TabType>()

        if (!model?.allowedAccounts.isNullOrEmpty()) {
            types.add(PaymentsAddDialogContract.TabType.ACCOUNTS)
        }

        if (!model?.allowedVouchers.isNullOrEmpty()) {
            types.add(PaymentsAddDialogContract.TabType.VOUCHERS)
        }

        if (!model?.allowedCards.isNullOrEmpty()) {
            types.add(PaymentsAddDialogContract.TabType.CARDS)
        }

        view.setAllowedPaymentTypes(types)
    }

    override fun save() {
        val gson = Gson()
        val current = bookingManager.currentBooking
        // The Gson round trip gives a separate PBooking, so changed() can rewrite its payments
        // without touching the current booking before the server confirms.
        val copy = current?.booking?.let { gson.fromJson(gson.toJson(it), PBooking::class.java) }
        // changed() runs only when both objects exist, and it also rewrites the copy's payment
        // list.
        if (current != null && copy != null && changed(copy)){
            view.showWaitDialog()
            // The selected card is passed as a list of zero or one elements.
            val card = listOfNotNull(model?.selectedCard)
            val account = model?.selectedAccount
            val voucher = model?.selectedVoucher

            val payments = arrayListOf<PBookingPayment>()
            // These account and voucher records are built again here and handed to
            // setBookingPayments, apart from the ones changed() already put on the copy.
            if (account?.accountNumber != null) {
                payments.add(account.toAccountPayment(appState.contactPhone))
            }

            if (voucher?.voucherCode != null) {
                payments.add(voucher.toVoucherPayment(appState.contactPhone))
            }

            // The boolean argument is true for every environment except PROD.
            setBookingPayments(card, current.fleetPaymentSupport, copy, appState.environment != Environment.PROD, payments)

            bookingManager.updateBooking(
                copy, current.bookingId, current.serverId,
                PFleet(current.fleetId, current.serverId, current.fleetName, current.fleetTimeZoneId, current.fleetPhoneNumber ?: ""),
                current.status, null, current.fleetPaymentSupport, object : BookingManagerInterface.CreateBookingListener {
                    override fun bookingConfirmed(booking: Booking) {
                        view.hideWaitDialog()
                        view.dismiss()
                    }

                    override fun onError(titleId: Int, messageId: Int, message: String?) {
                        view.hideWaitDialog()
                        view.updateError()
                    }
                }
            )
        } else {
            view.dismiss()
        }
    }

    /**
     * Syncs the booking's payment list with the model's selections and reports whether anything
     * differed. For example, take a booking paid by account A1 and an app card with reference R1.
     * The user picks account A2 (A1 and A2 both allowed), no voucher and the same card. A1 is
     * removed and A2 added, the card is left alone, and the result is true.
     */
    private fun changed(current: PBooking): Boolean {
        //The newly selected payment methods
        val newAccount = model?.selectedAccount?.toAccountPayment(appState.contactPhone)
        val newVoucher = model?.selectedVoucher?.toVoucherPayment(appState.contactPhone)
        val newCard = model?.selectedCard?.toCardPayment()

        var changed = false
        val list = current.bookingPayments.toMutableList()

        //Update old and new account payment method
        if (newAccount != null) {
            val oldAccount = list.firstOrNull { it.accountNumber == newAccount.accountNumber }
            if (oldAccount == null) {
                changed = true
                // The new account replaces the previous allowed account
                val accountNums = model?.allowedAccounts?.map { it.accountNumber }
                // Records whose account number is not among the allowed accounts stay in the list.
                list.removeAll { accountNums?.contains(it.accountNumber) == true }
                list.add(newAccount)
            }
        } else {
            //If no new account payment method was selected, remove the old one
            val accountNums = model?.allowedAccounts?.map { it.accountNumber }
            val toRemoves = list.filter { accountNums?.contains(it.accountNumber)==true }
            // The flag is set only when something was actually removed, so clearing a selection
            // the booking never had counts as no change.
            changed = changed || toRemoves.isNotEmpty()
            list.removeAll(toRemoves)
        }

        //Update old and new voucher payment method
        if (newVoucher != null) {
            // Looks in the working list, so a voucher that the account step above removed (its
            // account number being allowed) is added again below.
            val oldVoucher = list.firstOrNull { it.getVoucherCode() == newVoucher.getVoucherCode() }
            if (oldVoucher == null) {
                changed = true
                // The new voucher replaces the previous allowed voucher
                val voucherNums = model?.allowedVouchers?.map { it.voucherCode }
                list.removeAll { voucherNums?.contains(it.getVoucherCode()) == true }
                list.add(newVoucher)
            }
        } else {
            //If no new voucher payment method was selected, remove the old one
            val voucherNums = model?.allowedVouchers?.map { it.voucherCode }
            val toRemoves = list.filter { voucherNums?.contains(it.getVoucherCode())==true }
            changed = changed || toRemoves.isNotEmpty()
            list.removeAll(toRemoves)
        }

        //Update old and new card payment method
        if (newCard != null) {
            // Cards are identified by reference number among App-type records only.
            val oldCard = list.firstOrNull { it.type == PaymentRecordType.App.id && it.referenceNumber == newCard.referenceNumber }
            if (oldCard == null) {
                changed = true

                // Every App record goes, so the list ends with exactly one card payment.
                list.removeAll { it.type == PaymentRecordType.App.id }
                list.add(newCard)
            }
        } else {
            //If no new card payment method was selected, remove the old one
            val oldCard = list.firstOrNull { it.type == PaymentRecordType.App.id }
            if (oldCard != null) {
                changed = true
                list.removeAll { it.type == PaymentRecordType.App.id }
            }
        }

        // The working list is assigned back even when nothing changed, so the caller's copy always
        // carries the result.
        current.bookingPayments = list
        return changed
    }

    override fun onViewDetached() {
    }

}
