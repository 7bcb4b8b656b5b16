/*
 * Declares the contract between the add-payment dialog's view and its presenter, which share a
 * PaymentsAddModel; each tab type carries the string resource for its title.
 */
package com.ralratia.lib.ui.voucher

import com.ralratia.lib.R
import com.ralratia.lib.ui.base.BasePresenter
import com.ralratia.lib.ui.base.BaseView

interface PaymentsAddDialogContract {

    enum class TabType(val titleId: Int) {
        ACCOUNTS(R.string.tab_account),
        VOUCHERS(R.string.tab_voucher),
        CARDS(R.string.tab_cards)
    }

    interface View : BaseView<PaymentsAddModel> {
        fun showWaitDialog()
        fun hideWaitDialog()
        /**
         * The list picks which of the three tab types the dialog offers.
         */
        fun setAllowedPaymentTypes(types: List<TabType>)
        fun dismiss()
        fun updateError()
    }

    abstract class Presenter(model: PaymentsAddModel) : BasePresenter<PaymentsAddModel>(model) {
        abstract fun save()
    }
}
