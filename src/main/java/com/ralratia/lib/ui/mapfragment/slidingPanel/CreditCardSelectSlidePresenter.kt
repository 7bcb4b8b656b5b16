/*
 * Turns the payment manager's cards and the proposed booking into what the card slide shows, and
 * saves the user's pick to the model. While attached, it listens for "proposed_booking" changes
 * and redraws the list, the default choice and the auto-pay controls each time. done then resolves
 * the stored index into a card.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails
import com.ralratia.lib.core.payment.PaymentManagerInterface
import com.ralratia.lib.ui.mapfragment.MapViewModel

import java.beans.PropertyChangeListener

class CreditCardSelectSlidePresenter : CreditCardSelectSlideContract.Presenter {


	private val view: CreditCardSelectSlideContract.View

	private val paymentManagerInterface: PaymentManagerInterface

	private val requireCC: Boolean

	/**
	 * Index into the filtered card list, where -1 means no card is chosen.
	 */
	private var selectedCardIndex: Int = -1

	constructor(view: CreditCardSelectSlideContract.View, paymentManagerInterface: PaymentManagerInterface, model: MapViewModel, requireCC:Boolean) : super(model) {
		this.view = view
		this.paymentManagerInterface = paymentManagerInterface
		this.requireCC = requireCC
	}

	private fun getCards() : List<PCreditCardDetails> {

			var cards = paymentManagerInterface.getCards();

			cards = cards.filter {
				// Only cards of the booking's payment provider are offered, so list positions
				// refer to this filtered list.
				it.paymentProviderPlatformCode == model.proposedBooking?.fleetCandidate?.paymentSupport?.paymentProviderPlatformCode
			}

		return cards
	}

	override fun onViewDetached() {
		model.removeListener("proposed_booking", proposedBookingListener)
	}

	override fun done() {


		var card: PCreditCardDetails? = null

		var cards = getCards()

		if (null != cards) {

			val count = cards!!.size

			if (selectedCardIndex >= 0 && selectedCardIndex < count) {
				card = cards!!.get(selectedCardIndex)
			} else if (requireCC && count > 0) {
				card = cards!!.get(0)
			}
		}

		if(card != null) {
			model.setSelectedCard(card,view.isAutoPaymentChecked())
		}
		else {
			model.setSelectedCard(PCreditCardDetails(),view.isAutoPaymentChecked())

		}
	}

	override fun selectCard(index: Int) {
		// Index 0 is the "none" option, so -1 means no card
		selectedCardIndex = index - 1
	}


	override fun onViewAttached() {
		super.onViewAttached()
		model.addListener("proposed_booking", proposedBookingListener)
		bookingUpdated()
	}

	private val proposedBookingListener =
			PropertyChangeListener { bookingUpdated() }

	private fun bookingUpdated() {

		val cards = getCards()

		view.displayCards(cards.map { it.brand + " ending " + it.last4 })

		// Select the default.
		val index = getCards().indexOfFirst { it.isDefault }

		// When no card is the default, indexOfFirst gives -1, so the none button (0) is checked.
		// This only updates the view, not selectedCardIndex.
		view.selectCard(index + 1)

		val autoPayDefault : Int? = model.proposedBooking?.getFleetCandidate()?.paymentSupport?.autoPayDefault

		when(autoPayDefault)
		{
			1 -> {
				view.setPaymentNoteVisible(false)
				view.updateAutoPaySwitch(true,true)
			}

			2 -> {
				view.setPaymentNoteVisible(true)
				// Mode 2 hides the switch but keeps it checked, so isAutoPaymentChecked still
				// returns true in done.
				view.updateAutoPaySwitch(false,true)
			}

			else // null and unknown
				-> {
				view.setPaymentNoteVisible(false)
				view.updateAutoPaySwitch(true, false)
			}
		}
	}
}
