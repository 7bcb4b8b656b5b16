/*
 * Decides which slide the booking overlay panel shows and keeps the view expanded, switched or
 * collapsed to match that decision. The decision comes from the shared map model's fields.
 * Attaching registers property listeners on the model and may start a serviceable-fleet lookup for
 * the current phone booking, and each model change re-runs updateState. The asynchronous lookup
 * narrows the candidates by the model's fleet ids, by a single result or by the preferred fleet.
 * It then either proposes a booking for confirmation or stores a fare-sorted candidate list for
 * the user to choose from. Back navigation clears model fields so that the derived state steps
 * back.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel

import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate
import com.braromex.dorreTia.common.ralratia.model.BookingEligibility
import com.ralratia.lib.R
import com.ralratia.lib.core.AppStateInterface
import com.ralratia.lib.core.fleets.FleetManagerInterface
import com.ralratia.lib.core.model.ProposedBooking
import com.ralratia.lib.core.payment.PaymentManagerInterface
import com.ralratia.lib.ui.mapfragment.MapViewModel
import com.dorretia.android.api.model.PBooking
import timber.log.Timber
import java.beans.PropertyChangeListener

class SlideOverlayPanelPresenter(
    private val view: SlidePanelOverlayContract.View,
    private val appState: AppStateInterface,
    private val fleetManager: FleetManagerInterface,
    private val paymentManager: PaymentManagerInterface,
    model: MapViewModel
) : SlidePanelOverlayContract.Presenter(model) {
    override fun onViewAttached() {
        super.onViewAttached()

        model.addListener("phone_booking", userBookingListener)
        model.addListener("proposed_booking", bookingListener)
        model.addListener("booking", bookingListener)
        model.addListener("fleet_candidates", fleetListener)
        model.addListener("account_selected", accountSelectedListener)
        model.addListener("selectedVoucher", accountSelectedListener)
        model.addListener("card_selected", accountSelectedListener)
        // Runs once on attach with whatever phone booking is already present, so a booking set
        // before attach still triggers a lookup; with null it only refreshes the panel.
        updateCandidatesForBooking(model.phoneBooking)
    }

    override fun onViewDetached() {
        // Removes the same listener objects added in onViewAttached; they are fields, so the
        // instances match.
        model.removeListener("phone_booking", userBookingListener)
        model.removeListener("proposed_booking", bookingListener)
        model.removeListener("booking", bookingListener)
        model.removeListener("fleet_candidates", fleetListener)
        model.removeListener("account_selected", accountSelectedListener)
        model.removeListener("selectedVoucher", accountSelectedListener)
        model.removeListener("card_selected", accountSelectedListener)
    }

    /**
     * Precedence is fixed: an existing booking wins, then a proposed booking walks account, card,
     * voucher and confirm in that order, then fleet selection once candidates are loaded; null
     * means collapse. Example: proposed booking, selected fleet with an approved account lacking a
     * voucher code, no selected account gives ACCOUNT_SELECT even when cards exist.
     */
    override fun getSlidingPanelViewState(): MapViewModel.SlidingPanelViewState? {
        return if (model.booking != null) {
            MapViewModel.SlidingPanelViewState.BOOKING_INFO
        } else if (model.proposedBooking != null) {
            if (model.selectedFleet != null &&
                hasAccounts(model.selectedFleet) &&
                model.selectedAccount == null) {
                MapViewModel.SlidingPanelViewState.ACCOUNT_SELECT
            }
            else if(paymentManager.getCards().isNotEmpty() && model.selectedCard == null) {
                MapViewModel.SlidingPanelViewState.CARD_SELECT
            }
            else if (model.selectedFleet != null &&
                hasVouchers(model.selectedFleet) &&
                model.selectedVoucher == null) {
                MapViewModel.SlidingPanelViewState.VOUCHER_SELECT
            }
            else {
                MapViewModel.SlidingPanelViewState.CONFIRM_BOOKING
            }
        } else if (model.phoneBooking != null && (model as MapViewModel).fleetCandidates != null) {
            MapViewModel.SlidingPanelViewState.FLEET_SELECT
        } else {
            null
        }
    }

    private fun hasAccounts(fleetCandidate: PFleetCandidate): Boolean {
        // True when any approved account has a null or empty voucherCode; hasVouchers below is the
        // opposite test, so one fleet can satisfy both, and null approvedAccounts gives false for
        // both.
        return fleetCandidate.approvedAccounts?.firstOrNull{it.voucherCode.isNullOrEmpty()} != null
    }

    private fun hasVouchers(fleetCandidate: PFleetCandidate): Boolean {
        return fleetCandidate.approvedAccounts?.firstOrNull{!it.voucherCode.isNullOrEmpty()} != null
    }

    /**
     * Returns true when the back press is consumed; it is not consumed while the view is hidden or
     * showing BOOKING_INFO. Each recomputation of the state reads the model afresh.
     */
    override fun navigateBackAction(): Boolean {
        Timber.i("navigateBackAction() being called")
        if (this.view.isVisible && getSlidingPanelViewState() != MapViewModel.SlidingPanelViewState.BOOKING_INFO) {

            if (getSlidingPanelViewState() == MapViewModel.SlidingPanelViewState.VOUCHER_SELECT) {
                // Selection steps clear the proposed booking and all choices; with fleet
                // candidates still stored, the listeners then land the panel on FLEET_SELECT.
                model.selectedAccount = null
                model.selectedVoucher = null
                model.proposedBooking = null
                model.setSelectedCard(null, false)
            } else if (getSlidingPanelViewState() == MapViewModel.SlidingPanelViewState.CARD_SELECT) {
                model.selectedAccount = null
                model.selectedVoucher = null
                model.proposedBooking = null
                model.setSelectedCard(null, false)
            }
            else if (getSlidingPanelViewState() == MapViewModel.SlidingPanelViewState.ACCOUNT_SELECT) {
                model.selectedAccount = null
                model.selectedVoucher = null
                model.proposedBooking = null
                model.setSelectedCard(null, false)
            }
            else if (getSlidingPanelViewState() == MapViewModel.SlidingPanelViewState.CONFIRM_BOOKING &&
                (model as MapViewModel).fleetCandidates != null) {
                model.selectedAccount = null
                model.selectedVoucher = null
                model.proposedBooking = null
                model.setSelectedCard(null, false)
            } else {
                (model as MapViewModel).fleetCandidates = null
                model.proposedBooking = null
                model.phoneBooking = null
            }
            return true
        }

        return false
    }

    private fun updateCandidatesForBooking(cand: PBooking?) {
        // A lookup starts only when no candidates are stored, so reattaching while a selection
        // list exists does not fetch again.
        if ((model as MapViewModel).fleetCandidates == null && cand != null) {
            setBookingForFleetSelection(cand)
        }
        updateState()
    }

    private fun setBookingForFleetSelection(booking: PBooking?) {
        if (booking == null) return
        //get fleets for booking
        view.showRequestInProgressDialog()
        Timber.i("Get Serviceable Fleets: $booking")
        fleetManager.getServiceableFleets(booking, object : FleetManagerInterface.ServiceableFleetsListener {
            override fun onSuccess(fleetCandidates: Set<PFleetCandidate>, hadError: Boolean) {
                Timber.i("Get serviceable fleets: success: ${fleetCandidates.size}, $hadError")
                view.dismissProgressDialog()
                // An empty result is reported as a request error when hadError is set, otherwise
                // as no fleets found.
                if(fleetCandidates.isEmpty()){
                    if(hadError){
                        view.showRequestErrorDialog()
                    }
                    else{
                        view.showNoFleetsFoundDialog()
                    }
                }
                else if (model.getFleetIds().isNotEmpty()) {
                    // When the model restricts fleet ids, only matching candidates count: one
                    // match goes straight to confirmation, several go to the selection list.
                    val matchingCandidates = getMatchingFleetCandidates(fleetCandidates)
                    if(matchingCandidates.isEmpty()){
                        view.showNoFleetsFoundDialog()
                    }
                    else if(matchingCandidates.size == 1){
                        model.selectedFleet = matchingCandidates.first()
                        setBookingForConfirmation(booking, model.selectedFleet)
                    }
                    else{
                        showSelection(matchingCandidates, booking)
                    }
                } else if (fleetCandidates.size == 1) {
                    // No fleet restriction and exactly one candidate: confirm it without asking.
                    model.selectedFleet = fleetCandidates.toTypedArray()[0]
                    setBookingForConfirmation(booking, model.selectedFleet)
                }
                else {
                    //see if there's a preferred fleet
                    val prefFleet = appState.preferredFleetId
                    // The preferred fleet is used only when positive. Example: preferredFleetId 7
                    // and a candidate with fleetId 7 is confirmed directly and return skips the
                    // list; without such a candidate the full list is shown.
                    if (prefFleet != null && prefFleet > 0) {
                        for(candidate in fleetCandidates){
                            if(candidate.fleet!!.fleetId == appState.preferredFleetId){
                                model.selectedFleet = candidate
                                setBookingForConfirmation(booking, candidate)
                                return
                            }
                        }
                        //if none in candidates, show selection
                        showSelection(fleetCandidates.toList(), booking)
                    }
                    else {
                        showSelection(fleetCandidates.toList(), booking)
                    }
                }
            }

            override fun onError() {
                // Failure leaves the model untouched; only the dialog is dismissed and the error
                // shown.
                Timber.i("Get servicable fleets: failure")
                view.dismissProgressDialog()
                view.indicateError()
            }

            override fun invalidPickup() {
                Timber.i("Get servicable fleets: invalid pickup")
                view.dismissProgressDialog()
                view.indicateInvalidPickup()
            }
        })
    }

    fun setBookingForConfirmation(booking: PBooking?, fleetCandidate: PFleetCandidate) {
        // Only ValidBooking sets proposedBooking, which through the proposed_booking listener
        // moves the state into the account, card, voucher or confirm steps.
        val eligibility = BookingEligibility.getBookingEligibility(fleetCandidate.bookingEligibilityCode)
        if(eligibility == BookingEligibility.ValidBooking) {
            model.proposedBooking = ProposedBooking(booking, fleetCandidate)
            view.expandSlide()
        }
        else{
            // A null or unlisted eligibility keeps the unknown message.
            var toastMessage = R.string.booking_eligibility_unknown
            if (eligibility != null) {
                when(eligibility){
                    BookingEligibility.CallerBlockedFromRalraTia -> toastMessage = R.string.booking_eligibility_caller_blocked_from_ralratia
                    BookingEligibility.PickupLocationNotServicedByFleet -> toastMessage = R.string.booking_eligibility_pickup_location_not_serviced
                    BookingEligibility.PassengerNumberExceedsSupportedPassengers -> toastMessage = R.string.booking_eligibility_too_many_passengers
                    BookingEligibility.VehicleTypeNotSupported -> toastMessage = R.string.booking_eligibility_vehicle_type_not_supported
                    BookingEligibility.BookingTimeNotSupported -> toastMessage = R.string.booking_eligibility_pickup_time_not_supported
                    else -> {}
                }
            }
            view.indicateIneligible(toastMessage)
            // Clearing candidates fires the fleet_candidates listener and the panel state is
            // recomputed.
            model.fleetCandidates = null
        }
    }

    private fun showSelection(candidates: List<PFleetCandidate>, booking: PBooking) {
        // Ascending by fare estimate, with missing estimates last at Integer.MAX_VALUE; example
        // fares 1200, none, 900 order as 900, 1200, none.
        val orderedCandidates = candidates.sortedBy { it.fareEstimate?.fareEstimate ?:Integer.MAX_VALUE }
        (model as MapViewModel).fleetCandidates = ArrayList(orderedCandidates)
        model.phoneBooking = booking
        view.expandSlide()
    }

    private fun getMatchingFleetCandidates(candidates: Set<PFleetCandidate>): List<PFleetCandidate>{
        val matchingCandidates = ArrayList<PFleetCandidate>()
        // Result order follows the model's fleet ids, not the set. Each id adds at most its first
        // matching candidate because of the break, and ids without a match are skipped.
        for (integer in (model as MapViewModel).getFleetIds()) {
            for(candidate in candidates){
                // fleet!! throws when a candidate carries no fleet.
                if (integer == candidate.fleet!!.fleetId) {
                    matchingCandidates.add(candidate)
                    break
                }
            }
        }

        return matchingCandidates
    }

    // region ---[Listeners]---
    private val accountSelectedListener = PropertyChangeListener { evt -> updateState() }
    /**
     * A cleared phone booking arrives as null and only refreshes the state.
     */
    private val userBookingListener = PropertyChangeListener { evt -> updateCandidatesForBooking(evt.newValue as PBooking?)}
    private val bookingListener = PropertyChangeListener {
        updateState()
    }
    private val fleetListener = PropertyChangeListener {
        updateState()
    }
    // endregion

    // region ---[Private methods]---
    private fun updateState() {
        // A null state collapses the panel; otherwise the matching slide is shown and expanded.
        val state = getSlidingPanelViewState()

        if (state != null) {
            view.setDisplayedSlide(state)
            view.expandSlide()
        } else {
            view.collapseSlide()
        }
    }
    // endregion
}
