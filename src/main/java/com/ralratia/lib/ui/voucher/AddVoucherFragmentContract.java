/*
 * Defines the view and presenter roles for adding a voucher, with both working on a
 * CreditCardListModel.
 */
package com.ralratia.lib.ui.voucher;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.creditcard.CreditCardListModel;

public interface AddVoucherFragmentContract {

    /**
     * The view receives exactly one of addSuccess or error to end each showWaitDialog.
     */
    interface View extends BaseView<CreditCardListModel> {
        void showWaitDialog();
        void addSuccess();
        void error(String errorMessage);
    }

    /**
     * This is an abstract class rather than an interface, so it can pass the model up to
     * BasePresenter.
     */
    abstract class Presenter extends BasePresenter<CreditCardListModel> {
        public Presenter(final CreditCardListModel model) {
            super(model);
        }
        public abstract void addVoucher(String voucherCode);
    }
}
