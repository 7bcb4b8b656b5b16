/*
 * Feeds the card radio list from the model. On attach and on each allowedCards change, it labels
 * every card as brand ending last4, shows the labels and checks the button of the model's selected
 * card. Button i maps to cards[i - 1].
 */
package com.ralratia.lib.ui.voucher

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails
import java.beans.PropertyChangeListener

class SelectCardPaymentPresenter(
    model: PaymentsAddModel,
    private val view: SelectPaymentFragmentContract.View
) : SelectPaymentFragmentContract.Presenter(model) {
    private var selectedCardIndex: Int = -1
    private var cards: List<PCreditCardDetails> = listOf()

    private val accountsListener = PropertyChangeListener {
        updateVouchers()
    }

    private fun updateVouchers() {
        cards = model.allowedCards
        val paymentNames = cards.map {
            "${it.brand} ending ${it.last4}"

        }
        view.displayPayments(paymentNames)
        updateSelectedCard()
    }

    override fun onViewAttached() {
        super.onViewAttached()
        model.addListener("allowedCards", accountsListener)
        updateVouchers()
    }

    override fun onViewDetached() {
        model.removeListener("allowedCards", accountsListener)
    }

    override fun selectPayment(index: Int) {
        // Button 0 gives -1, so getOrNull sets the model's selected card to null.
        selectedCardIndex = index - 1
        model.selectedCard = cards.getOrNull(selectedCardIndex)
    }

    private fun updateSelectedCard() {
        selectedCardIndex = cards.indexOfFirst {
            // A card matches only when its brand and last4 are both non-empty and equal those of
            // the selected card; with no match, -1 + 1 gives button 0.
            !it.last4.isNullOrEmpty() && !it.brand.isNullOrEmpty() && model.selectedCard?.last4 == it.last4 && model.selectedCard?.brand == it.brand
        } + 1
        view.selectPayment(selectedCardIndex)
    }
}
