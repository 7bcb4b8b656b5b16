/*
 * Splits a booking-list screen from its presenter: the view accepts a new booking list, shows an
 * error dialog and hides the wait dialog on request, while a presenter is built on a
 * PresenterModel and must provide clearAll.
 */
package com.ralratia.lib.ui.ridehistory;

import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.base.PresenterModel;

import java.util.List;

public interface BookingListContract {

    interface View extends BaseView<PresenterModel> {

        void updateBookingList(List<Booking> bookings);

        void showErrorDialog();

        void hideWaitDialog();
    }

    abstract class Presenter extends BasePresenter<PresenterModel> {

        public Presenter(PresenterModel model) {
            super(model);
        }

        public abstract void clearAll();
    }
}
