package com.ralratia.lib.ui.mapfragment.slidingPanel;

import com.ralratia.lib.ui.base.BaseView;
import com.ralratia.lib.ui.mapfragment.MapViewModel;

import java.util.Calendar;
import java.util.Date;

/**
 * Defines how the booking confirmation slide and its presenter talk over a MapViewModel: the view
 * exposes display setters and outcome dialogs, and the presenter confirms the booking, manages the
 * driver note and resolves ambiguous pickup times.
 */
public interface BookingConfirmSlideContract {
	
	interface View extends BaseView<MapViewModel> {
		void indicateBookingSuccess(String bookingId, long pickUp, String timeZone);
		/**
		 * titleCode and errorCode are string resource IDs; the view prefers errorStr over
		 * errorCode when it is not null.
		 */
		void indicateBookingError(int titleCode, int errorCode, String errorStr);
		void displayPickupText(String addrStr);
		void displayDestinationText(String addrStr);
		void displayDateText(long time, String timeZone);
		void displayPassengerText(int count);
		void displayAttributeValue(String attrValue);
		void displayDriverNoteText(String note);
		void displayFleetNameText(String fleetName);
		void displayFareEstimateText(int fareCents, boolean fixedFare);
		void shouldPromptPaymentWarning(boolean prompt);
		void notifyPaymentsNotReady();
		void hideWaitDialog();
		void hideResultDialog();
		/**
		 * The array holds the two candidate instants, earlier one first.
		 */
		void promptAmbiguousTime(Date[] dates);
		void indicateFleetTimeZoneError();
	}
	
	abstract class Presenter extends BookingSlidePresenter {
		public Presenter(MapViewModel model) {
			super(model);
		}
		
		abstract void attemptConfirm();
		abstract Calendar getPickupTimeZoneCalendar();
		/**
		 * Receives the instant chosen from the ambiguous-time prompt.
		 */
		abstract void setPickupValidatedTime(Date date);

		abstract String getDriverNoteText();
		abstract void setDriverNoteText(String note);

	}
}
