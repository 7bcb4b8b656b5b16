/*
 * Feeds the future-bookings screen from the booking manager. On attach it pushes the current
 * future bookings to the view and then registers a listener. Every listener callback hides the
 * wait dialog: status or booking changes reload the whole list, and errors show the error dialog.
 * On detach the listener is removed, so it stays registered only between attach and detach.
 */
package com.ralratia.lib.ui.ridehistory;

import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.List;

public class FutureBookingsPresenter extends BookingListContract.Presenter {

    private BookingListContract.View view;
    private BookingManagerInterface bookingManager;

    /**
     * Kept as one instance so that removeUpdateListener drops the same object that
     * addUpdateListener added.
     */
    private BookingManagerInterface.UpdateListener updateListener = new BookingManagerInterface.UpdateListener() {
        @Override
        public void bookingStatusUpdated(String id, PhoneBookingStatus bookingStatus, boolean bookingInfoUpdated) {
            view.hideWaitDialog();
            updateBookingList();
        }

        @Override
        public void bookingsUpdated() {
            view.hideWaitDialog();
            updateBookingList();
        }

        @Override
        public void error() {
            view.hideWaitDialog();
            view.showErrorDialog();
        }
    };

    public FutureBookingsPresenter(BookingListContract.View view, BookingManagerInterface bookingManager, PresenterModel model) {
        super(model);
        this.view = view;
        this.bookingManager = bookingManager;
    }

    @Override
    public void onViewDetached() {
        bookingManager.removeUpdateListener(updateListener);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Loading first means the view shows current data even before any update arrives.
        updateBookingList();
        bookingManager.addUpdateListener(updateListener);
    }

    @Override
    public void clearAll() {

    }
    private void updateBookingList() {
        List<Booking> bookings = bookingManager.getFutureBookings();
        view.updateBookingList(bookings);
    }
}
