/*
 * Pairs the card list screen's view and presenter around a shared CreditCardListModel: the view is
 * told what to display and which removals or retrievals failed, and the presenter handles removal
 * requests.
 */
package com.ralratia.lib.ui.creditcard;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.ralratia.lib.core.data.Voucher;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

import java.util.List;

public interface CardListContract {

    interface View extends BaseView<CreditCardListModel> {
        void informCardRemoveError();

        void informVoucherRemoveError();

        void displayCardList(List<PCreditCardDetails> cards);

        void displayVouchers(List<Voucher> vouchers);

        void informCardListRetrievalError();
    }

    abstract class Presenter extends BasePresenter<CreditCardListModel> {

        public Presenter(CreditCardListModel model) {
            super(model);
        }

        /**
         * Package-private, so only code in this package can request removals.
         */
        abstract void cardRemoveAction(PCreditCardDetails card);

        abstract void voucherRemoveAction(Voucher voucher);
    }

}
