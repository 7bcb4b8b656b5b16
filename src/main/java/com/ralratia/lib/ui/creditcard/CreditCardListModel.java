/*
 * Holds the latest card and voucher lists and rebroadcasts them under EVENT_CARD_LIST and
 * EVENT_VOUCHER_LIST. Callbacks from the payment and voucher managers replace a list and fire its
 * event, and presenters read the lists back through the getters.
 */
package com.ralratia.lib.ui.creditcard;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.ralratia.lib.core.data.Voucher;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.payment.VoucherManager;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.ArrayList;
import java.util.List;

public class CreditCardListModel extends PresenterModel implements
        PaymentManagerInterface.UpdateListener, VoucherManager.Listener {

    /**
     * These names are the keys listeners register under on this model.
     */
    public static final String EVENT_CARD_LIST = "card_list";
    public static final String EVENT_VOUCHER_LIST = "voucher_list";

    /**
     * Start empty, so the view shows empty lists until the first update arrives.
     */
    private List<PCreditCardDetails> cards = new ArrayList<>();
    private List<Voucher> vouchers = new ArrayList<>();

    public List<PCreditCardDetails> getCards() {
        return cards;
    }

    private void setCards(List<PCreditCardDetails> cards) {
        List<PCreditCardDetails> previousValue = this.cards;
        this.cards = cards;
        // The previous list is passed, but PresenterModel.broadcast fires null as the old value.
        broadcast(EVENT_CARD_LIST, previousValue, cards);
    }

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        List<Voucher> previousValue = this.vouchers;
        this.vouchers = vouchers;
        broadcast(EVENT_VOUCHER_LIST, previousValue, vouchers);
    }

    @Override
    public void cardListUpdated(List<PCreditCardDetails> cards) {
        setCards(cards);
    }

    @Override
    public void vouchersChanged(List<Voucher> vouchers) {
        setVouchers(vouchers);
    }
}
