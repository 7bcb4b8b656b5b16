/*
 * Loads past bookings from the booking manager, sorts them by status message time and hands them
 * to the view. When the view attaches, the presenter loads the list once and then subscribes to
 * manager updates. Each status or list change reloads the whole list. Detaching unsubscribes.
 */
package com.ralratia.lib.ui.ridehistory;

import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.Collections;
import java.util.List;

public class RideHistoryPresenter extends BookingListContract.Presenter {

    private BookingListContract.View view;
    private BookingManagerInterface bookingManager;

    /**
     * Every callback first hides the wait dialog. Status and list changes both rebuild the full
     * list, while an error shows the error dialog and leaves the current list in place.
     */
    private BookingManagerInterface.UpdateListener updateListener =
            new BookingManagerInterface.UpdateListener() {
                @Override
                public void bookingStatusUpdated(String bookingId, PhoneBookingStatus status, boolean smHAILRide) {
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

    public RideHistoryPresenter(BookingListContract.View view, BookingManagerInterface bookingManager, PresenterModel model) {
        super(model);
        this.view = view;
        this.bookingManager = bookingManager;
    }

    @Override
    public void onViewDetached() {
        // Unsubscribing here stops later manager callbacks from reaching a detached view.
        bookingManager.removeUpdateListener(updateListener);
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        updateBookingList();
        bookingManager.addUpdateListener(updateListener);
    }

    private void updateBookingList() {
        List<Booking> bookings = bookingManager.getPastBookings();
        // Sorts ascending, so times 300, 100 and 200 become 100, 200, 300, with the oldest status
        // message first. The list returned by the manager is sorted in place.
        Collections.sort(bookings, (lhs, rhs) -> Long.compare(lhs.getStatusServerMessageTime(), rhs.getStatusServerMessageTime()));
        view.updateBookingList(bookings);
    }

    @Override
    public void clearAll() {
        // This only asks the manager to delete. The view is refreshed only if the manager then
        // calls the update listener.
        bookingManager.deleteAllPastBookings();
    }
}
