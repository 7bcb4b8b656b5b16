/*
 * Feeds the voucher radio list from the model. On attach and on each allowedVouchers change, it
 * labels every voucher as its code followed by its description in brackets, shows the labels and
 * checks the selected voucher's button. Button 0 means no voucher, so button i maps to vouchers[i
 * - 1].
 */
package com.ralratia.lib.ui.voucher

import com.dorretia.android.api.model.AccountApprovalLimitStatus
import java.beans.PropertyChangeListener

class SelectVoucherPaymentPresenter(
    model: PaymentsAddModel,
    private val view: SelectPaymentFragmentContract.View
) : SelectPaymentFragmentContract.Presenter(model) {
    private var selectedVoucherIndex: Int = -1
    private var vouchers: List<AccountApprovalLimitStatus> = listOf()

    private val vouchersListener = PropertyChangeListener {
        updateVouchers()
    }

    private fun updateVouchers() {
        vouchers = model.allowedVouchers
        val paymentNames = vouchers.map {
            "${it.voucherCode} (${it.voucherDescription})"
        }
        view.displayPayments(paymentNames)
        updateSelectedVoucher()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        model.addListener("allowedVouchers", vouchersListener)
        updateVouchers()
    }

    override fun onViewDetached() {
        model.removeListener("allowedVouchers", vouchersListener)
    }

    override fun selectPayment(index: Int) {
        // Button 0 gives -1, and getOrNull turns that into a null selected voucher.
        selectedVoucherIndex = index - 1
        model.selectedVoucher = vouchers.getOrNull(selectedVoucherIndex)
    }

    private fun updateSelectedVoucher() {
        selectedVoucherIndex =
            vouchers.indexOfFirst { it.voucherCode?.isNotEmpty() == true && it.voucherCode == model.selectedVoucher?.voucherCode } + 1
        view.selectPayment(selectedVoucherIndex)
    }
}
