/*
 * Fills the shared booking-list screen with future bookings: it names the screen, swaps in its own
 * empty-list text, loads the list through FutureBookingsPresenter and shows it through a
 * FutureBookingAdapter.
 */
package com.ralratia.lib.ui.ridehistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.ralratia.lib.R;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.List;

public class FutureBookingsFragment extends BookingListFragment {

    @Override
    public FragmentType getFragmentType() {
        return FragmentType.FUTURE_BOOKINGS_FRAGMENT;
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_future_bookings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((IconTextView) view.findViewById(R.id.empty_list_item)).setText(R.string.future_bookings_empty_list);
        return view;
    }

    @Override
    protected void createPresenter() {
        // Called from BookingListFragment.onCreate, so the presenter exists before onResume
        // attaches it.
        presenter = new FutureBookingsPresenter(this, getBookingManager(), new PresenterModel());
    }

    @Override
    public RecyclerView.Adapter getAdapter(List<Booking> bookings) {
        // Builds a new adapter for each list the presenter delivers.
        return new FutureBookingAdapter(bookings, getAddressManager(), getBookingManager(), getProblemReporter());
    }
}
