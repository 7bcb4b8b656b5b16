/*
 * Defines the contract between the booking-info slide and its presenter. View lists what the
 * presenter may ask the screen to show, prompt for or enable, and Presenter is an abstract
 * BookingSlidePresenter that adds the user actions the slide triggers.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.location.Eta;
import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

public interface BookingInfoSlideContract {
  
    interface View extends BaseView<MapViewModel> {
        
        void dismissWaitDialog();
        
        void indicateCancelSuccess(); 
        
        void indicateCancelFailure(); 
 
        void indicateForceCancelFailure(); 

        void indicateShareFailure();
        
        void trackingCodeReceived(String link, String userName);
        
        void displayPickupText(String text);
        
        void displayFleetNameText(String fleetName);
        
        void displayDestinationText(String text);

        /**
         * statusId is a string resource id, or negative when no detail text applies.
         */
        void displayStatusText(String text, int statusId);
        
        void displayDateText(long pickupTimestamp, String fleetTimezoneId);
        
        void displayBookingNumber(long text);
        
        void displayEta(Eta eta);

        void promptFleetContact(String fleetPhoneNumber);
        
        void promptCancelBooking();

        void allowFleetContact(boolean allow);
        
        void allowDateText(boolean allow);
        
        void allowBeaconButton(boolean allow);
        
        void allowEtaText(boolean allow);
        
        void setVehicleText(String vehicle);
        
        void allowBookingCancellation(boolean allow);
        
        void allowTrackingShare(boolean allow);
        
        void allowDriverContact(boolean allow);
    }

    /**
     * The action methods have package access, so only code in this package, such as the slide, can
     * start cancelling, force cancelling, sharing or a booking refresh.
     */
    abstract class Presenter extends BookingSlidePresenter {
        
        public Presenter(MapViewModel model) {
            super(model);
        }
        
        abstract void cancelBookingConfirm();
        
        abstract void cancelBooking();
        
        abstract void forceCancelBooking();

        abstract void shareButtonClicked();

        abstract String getFleetPhoneNumber();

        abstract void setBooking(Booking booking);
    }
}
