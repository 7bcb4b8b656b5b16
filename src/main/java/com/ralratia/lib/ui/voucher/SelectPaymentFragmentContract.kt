/*
 * Declares the view and presenter pair used by the account, card and voucher screens, where button
 * position 0 means none.
 */
package com.ralratia.lib.ui.voucher

import com.ralratia.lib.ui.base.BasePresenter
import com.ralratia.lib.ui.base.BaseView

interface SelectPaymentFragmentContract {
    interface View : BaseView<PaymentsAddModel> {
        fun displayPayments(names: List<String>)
        fun selectPayment(index: Int)
    }

    abstract class Presenter(model: PaymentsAddModel) : BasePresenter<PaymentsAddModel>(model) {
        abstract fun selectPayment(index: Int)
    }
}
