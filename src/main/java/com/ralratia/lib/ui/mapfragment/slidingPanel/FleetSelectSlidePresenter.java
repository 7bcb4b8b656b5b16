/*
 * Keeps the fleet list view in step with the model's fleet candidates and records the user's
 * choice on the model. While attached, it listens to the model's fleet_candidates property.
 * shownFleetCandidates holds a copy of the last list pushed to the view, so re-attaching can tell
 * whether the list changed. A confirmed choice becomes a ProposedBooking built from the model's
 * phone booking and selected fleet.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.ralratia.lib.core.model.ProposedBooking;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

public class FleetSelectSlidePresenter extends FleetSelectSlideContract.Presenter {

    private FleetSelectSlideContract.View view;
    private PaymentManagerInterface paymentManager;
    private List<PFleetCandidate> shownFleetCandidates;
    /**
     * Registered only between onViewAttached and onViewDetached.
     */
    private PropertyChangeListener fleetCandidatesListener = evt ->
            setFleetCandidates((List<PFleetCandidate>) evt.getNewValue());

    public FleetSelectSlidePresenter(FleetSelectSlideContract.View view, PaymentManagerInterface paymentManager, MapViewModel model) {
        super(model);
        this.view = view;
        this.paymentManager = paymentManager;
    }

    /**
     * A null list changes nothing on screen but still clears the shown copy. Every call, null or
     * not, clears the selected voucher.
     */
    private void setFleetCandidates(List<PFleetCandidate> fleetCandidates) {
        if (fleetCandidates != null) {
            this.view.populateScrollView(new ArrayList<>(fleetCandidates), paymentManager.getCards());
        }
        shownFleetCandidates = fleetCandidates == null ? null : new ArrayList<>(fleetCandidates);
        getModel().setSelectedVoucher(null);
    }

    public void setBookingForConfirmation() {
        if ((getModel().getPhoneBooking() == null) || (getModel().getSelectedFleet() == null)) {
            return;
        }
        getModel().setProposedBooking(new ProposedBooking(getModel().getPhoneBooking(),
                getModel().getSelectedFleet()));
    }

    public List<PFleetCandidate> getFleetCandidates() {
        return getModel().getFleetCandidates();
    }

    public void setFleetCandidate(PFleetCandidate fleetCandidate) {
        getModel().setSelectedFleet(fleetCandidate);
    }

    public void onViewAttached() {
        super.onViewAttached();
        getModel().addListener("fleet_candidates", fleetCandidatesListener);
        List<PFleetCandidate> fleetCandidates = getModel().getFleetCandidates();
        // An unchanged list is redrawn with the voucher kept, while a changed list goes through
        // setFleetCandidates. For example, shown A,B with model A,B just redraws; shown A with
        // model null clears the shown copy and the voucher; both null does nothing.
        if ((fleetCandidates != null) && fleetCandidates.equals(shownFleetCandidates)) {
            view.populateScrollView(new ArrayList<>(fleetCandidates), paymentManager.getCards());
        } else if ((fleetCandidates != null) || (shownFleetCandidates != null)) {
            setFleetCandidates(fleetCandidates);
        }

        PFleetCandidate selectedFleet = getModel().getSelectedFleet();
        if ((fleetCandidates == null) || (selectedFleet == null)) {
            return;
        }

        // Scrolls to the first candidate with the selected fleet's id, so a match at index 2 calls
        // displayFleetAtPosition(2); with no match the list stays put.
        for (int i = 0; i < fleetCandidates.size(); i++) {
            if (fleetCandidates.get(i).getFleet().getFleetId() == selectedFleet.getFleet().getFleetId()) {
                view.displayFleetAtPosition(i);
                return;
            }
        }
    }

    public void onViewDetached() {
        getModel().removeListener("fleet_candidates", fleetCandidatesListener);
    }

}
