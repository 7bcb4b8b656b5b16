/*
 * Drives the add-voucher screen against VoucherManager. While the view is attached, a listener
 * copies each voucher list that VoucherManager reports into the shared model. addVoucher shows a
 * wait dialog, asks VoucherManager to add the code, and passes success or the error message back
 * to the view.
 */
package com.ralratia.lib.ui.voucher

import com.ralratia.lib.core.data.Voucher
import com.ralratia.lib.payment.VoucherManager
import com.ralratia.lib.ui.creditcard.CreditCardListModel

class AddVoucherFragmentPresenter(
    private val view: AddVoucherFragmentContract.View,
    model: CreditCardListModel,
    private val voucherManager: VoucherManager
) : AddVoucherFragmentContract.Presenter(model) {

    /**
     * Kept in a field so that the same instance registered in onViewAttached can be removed in
     * onViewDetached.
     */
    private val voucherManagerListener = object : VoucherManager.Listener {
        override fun vouchersChanged(vouchers: List<Voucher>) {
            model.vouchers = vouchers
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()
        voucherManager.addListener(voucherManagerListener)
    }

    override fun onViewDetached() {
        voucherManager.removeListener(voucherManagerListener)
    }

    override fun addVoucher(code: String) {
        view.showWaitDialog()
        voucherManager.addVoucher(code, object : VoucherManager.VoucherChangeCallback {
            override fun success() {
                view.addSuccess()
            }

            override fun error(message: String) {
                view.error(message)
            }
        })
    }
}
