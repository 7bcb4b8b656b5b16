/*
 * Connects the card list view to its model and to the payment and voucher managers. While attached
 * it listens for card and voucher list events on the model and redraws the view from the model's
 * getters. Removal requests go straight to the managers, and only their errors are reported back
 * to the view.
 */
package com.ralratia.lib.ui.creditcard;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.ralratia.lib.core.data.Voucher;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.payment.VoucherManager;

import java.beans.PropertyChangeListener;

public class CreditCardListPresenter extends CardListContract.Presenter {

    private CardListContract.View view;

    private PaymentManagerInterface paymentManager;
    private VoucherManager voucherManager;

    public CreditCardListPresenter(CardListContract.View view, PaymentManagerInterface paymentManager, VoucherManager voucherManager, CreditCardListModel model) {
        super(model);
        this.view = view;
        this.paymentManager = paymentManager;
        this.voucherManager = voucherManager;
    }

    @Override
    public void onViewDetached() {
        // The same listener instances added in onViewAttached must be passed here for removal to
        // match them.
        getModel().removeListener(CreditCardListModel.EVENT_CARD_LIST, cardListListener);
        getModel().removeListener(CreditCardListModel.EVENT_VOUCHER_LIST, voucherListListener);
    }

    @Override
    public void onViewAttached() {
        // Runs the null model check before any listener is added.
        super.onViewAttached();
        getModel().addListener(CreditCardListModel.EVENT_CARD_LIST, cardListListener);
        getModel().addListener(CreditCardListModel.EVENT_VOUCHER_LIST, voucherListListener);

        // Pushes current state right away, since the listeners only hear later changes.
        view.displayCardList(getModel().getCards());
        view.displayVouchers(getModel().getVouchers());
    }

    @Override
    void cardRemoveAction(PCreditCardDetails card) {
        paymentManager.removeCard(card, new PaymentManagerInterface.CardRemoveListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                view.informCardRemoveError();
            }
        });
    }

    @Override
    void voucherRemoveAction(Voucher voucher) {
        voucherManager.removeVoucher(voucher.getVoucherCode(), new VoucherManager.VoucherChangeCallback() {
            @Override
            public void success() {

            }

            @Override
            public void error(String message) {
                view.informVoucherRemoveError();
            }
        });
    }

    private PropertyChangeListener cardListListener = ev ->
            view.displayCardList(getModel().getCards());

    private PropertyChangeListener voucherListListener = ev ->
            view.displayVouchers(getModel().getVouchers());

}
