/*
 * Shows past bookings on the shared booking-list screen and adds a history adapter plus a
 * confirm-before-clear action. The screen is driven by a RideHistoryPresenter, which pushes sorted
 * bookings into updateBookingList. The clear button asks for confirmation and then hands deletion
 * to the presenter. The button stays visible only while the list has entries.
 */
package com.ralratia.lib.ui.ridehistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratia.lib.R;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.RalraTiaFragment;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.List;

public class RideHistoryFragment extends BookingListFragment {

    @Override
    public RalraTiaFragment.FragmentType getFragmentType() {
        return RalraTiaFragment.FragmentType.HISTORY_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_history);
    }

    @Override
    protected void createPresenter() {
        presenter = new RideHistoryPresenter(this, getBookingManager(), new PresenterModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Nothing is deleted on the first tap: only the positive dialog button reaches
        // presenter.clearAll, and cancel just dismisses the dialog.
        clearButton.setOnClickListener(v -> new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog)
                .setTitle(R.string.dialog_title_clear_all)
                .setMessage(R.string.dialog_message_clear_all)
                .setPositiveButton(R.string.button_clear_list, (dialog, which) -> {
                    dialog.dismiss();
                    presenter.clearAll();
                })
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show());
        return rootView;
    }

    @Override
    public void updateBookingList(List<Booking> bookings) {
        super.updateBookingList(bookings);
        // The button hides whenever the list is empty, so it only shows while there is something
        // to clear. INVISIBLE rather than GONE keeps its layout space, so the surrounding views do
        // not shift when it toggles.
        clearButton.setVisibility(bookings.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<Booking> bookings) {
        // The rating switch and the rating expiry are read from resources, so each build can set
        // them without code changes.
        return new BookingHistoryAdapter(bookings,
                getAddressManager(),
                getBookingManager(),
                getRalraTiaApplication().getPaymentManager(),
                getProblemReporter(),
                getAddressClient(),
                getResources().getBoolean(R.bool.booking_rating_enable),
                getResources().getInteger(R.integer.booking_rating_expiry));
    }
}
