/*
 * Defines both sides of the summary screen. The View is the set of setters and navigation calls
 * that the fragment implements and the presenter drives. Presenter is an abstract class over
 * SummaryModel whose actions the fragment invokes. Its abstract methods are package-private, so
 * only classes in this package can implement or call them.
 */
package com.ralratia.lib.ui.summary;

import com.ralratia.lib.ui.base.BasePresenter;
import com.ralratia.lib.ui.base.BaseView;

import java.util.TimeZone;

public interface SummaryFragmentContract
{
    interface View extends BaseView<SummaryModel>
    {
        void invalidBooking();
        void setPickupText(String pickupText);
        void setDestText(String destText);
        void setDate(long utcTime, TimeZone javaTimeZone);
        void setStatusText(String statusText);
        void setBookingText(String bookingText);
        void setFleetText(String fleetName);
        void allowRatingView(boolean allow);
        void allowPayButton(boolean allow);
        void setRating(float rating);
        /**
         * editable is true when the booking has no rating yet.
         */
        void showRatingsView(String bookingIdentifier, boolean editable);
        void populateBookingImage(String bookingIdentifier);
        void setPickupFavourite(boolean favourite);
        void setDestFavourite(boolean favourite);
    }

    abstract class Presenter extends BasePresenter<SummaryModel>
    {
        public Presenter(SummaryModel model)
        {
            super(model);
        }

        abstract void onRatingClickAction();
        abstract void onPaymentClickAction();
        abstract void togglePickupFavourite();
        abstract void toggleDestFavourite();
        /**
         * promptForPay returns true when leaving should first warn about an unpaid booking.
         * promptForFeedback returns true when leaving should ask for app feedback.
         */
        abstract boolean promptForPay();
        abstract boolean promptForFeedback();
        abstract void removePaymentAuth();
    }
}
