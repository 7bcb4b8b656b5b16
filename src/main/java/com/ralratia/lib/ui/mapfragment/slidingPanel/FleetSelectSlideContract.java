/*
 * Declares the MVP contract for fleet selection. The view lists candidates with the saved cards,
 * scrolls to one and shows or hides a wait dialog. The presenter reads candidates and records a
 * selection on MapViewModel.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.util.List;

public interface FleetSelectSlideContract {

    interface View extends BaseView<MapViewModel> {

        void populateScrollView(List<PFleetCandidate> fleetCandidates, List<PCreditCardDetails> cardDetailsList);

        void displayFleetAtPosition(int position);

        void showWaitDialog();

        void hideWaitDialog();

    }

    /**
     * Its abstract methods are package-private, so only subclasses in this package can implement
     * them.
     */
    abstract class Presenter extends BasePresenter<MapViewModel> {

        public Presenter(MapViewModel model) {
            super(model);
        }

        abstract void setBookingForConfirmation();

        abstract void setFleetCandidate(PFleetCandidate candidate);

        abstract List<PFleetCandidate> getFleetCandidates();

    }

}
