/*
 * Shows the fleet candidates for a booking as a vertical list and passes taps to a
 * FleetSelectSlidePresenter. onFinishInflate finds the list and takes the hosting Context as a
 * ContextInterface. injectModel then builds the presenter with that host's payment manager, so it
 * must run after inflation and before onResume, onPause or onDestroy, which all use the presenter.
 * The presenter calls back into populateScrollView, displayFleetAtPosition and the wait-dialog
 * methods.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.braromex.dorreTia.common.ralratia.model.BookingEligibility;
import com.ralratia.lib.R;
import com.ralratia.lib.ui.ContextInterface;
import com.ralratia.lib.ui.IndeterminateBlockingDialog;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.util.List;

public class FleetSelectSlide extends ConstraintLayout implements FleetSelectSlideContract.View {

    /**
     * Null until onFinishInflate runs, which would make injectModel throw.
     */
    private ContextInterface parent;
    private RecyclerView fleetScrollView;
    private FleetCandidateAdapter fleetCandidateSliderAdapter;
    private FleetSelectSlideContract.Presenter presenter;
    private IndeterminateBlockingDialog waitDialog;

    public FleetSelectSlide(Context context) {
        super(context);
        init();
    }

    public FleetSelectSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates the layout into this view as its own children and builds the single wait dialog
     * that show and hide reuse.
     */
    public void init() {
        inflate(getContext(), R.layout.fleet_selection_slide, this);
        waitDialog = new IndeterminateBlockingDialog(getContext(), R.string.dialog_updating);
    }

    @Override
    public void injectModel(MapViewModel model) {
        presenter = new FleetSelectSlidePresenter(this, parent.getPaymentManager(), model);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        fleetScrollView = this.findViewById(R.id.fleet_select_pager);
        fleetScrollView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        parent = (ContextInterface) this.getContext();
    }

    /**
     * Builds a fresh adapter on each call rather than calling updateData. Does nothing before the
     * list exists or while the model has no candidates.
     */
    public void populateScrollView(List<PFleetCandidate> fleetCandidates, List<PCreditCardDetails> cardDetailsList) {
        if ((this.fleetScrollView == null) || (presenter.getFleetCandidates() == null)) {
            return;
        }
        fleetCandidateSliderAdapter = new FleetCandidateAdapter(cardDetailsList, fleetCandidates, new FleetCandidateAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClicked(PFleetCandidate fleet) {
                        // Only a candidate whose code maps to ValidBooking is selected and turned
                        // into a proposed booking. Any other candidate clears the selection and
                        // shows a toast, so an earlier choice does not stay selected.
                        if ((FleetSelectSlide.this.presenter.getFleetCandidates() == null) || (fleet == null)) {
                            return;
                        }
                        boolean bookable = BookingEligibility.getBookingEligibility(fleet.getBookingEligibilityCode())
                                == BookingEligibility.ValidBooking;
                        if (bookable) {
                            FleetSelectSlide.this.presenter.setFleetCandidate(fleet);
                            FleetSelectSlide.this.presenter.setBookingForConfirmation();
                        } else {
                            FleetSelectSlide.this.presenter.setFleetCandidate(null);
                            Toast.makeText(FleetSelectSlide.this.getContext(), "This fleet is ineligible for the booking", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                , getContext());
        this.fleetScrollView.setAdapter(this.fleetCandidateSliderAdapter);
    }

    public void displayFleetAtPosition(int position) {
        if (fleetScrollView != null) {
            fleetScrollView.scrollToPosition(position);
        }
    }

    @Override
    public void showWaitDialog() {
        waitDialog.show();
    }

    @Override
    public void hideWaitDialog() {
        waitDialog.hide();
    }

    public void onPause() {
        presenter.onViewDetached();
    }

    /**
     * Fails fast when injectModel has not run, since attaching registers the presenter's model
     * listener.
     */
    public void onResume() {
        if (presenter == null) {
            throw new IllegalStateException("Presenter not initialized");
        }
        presenter.onViewAttached();
    }

    /**
     * Dismisses the dialog so it does not outlive this view, then tells the presenter the view is
     * gone.
     */
    public void onDestroy() {
        waitDialog.dismiss();
        presenter.onViewDestroyed();
    }
}
