/*
 * Booking states, each paired with the string resource shown in the UI and with whether the
 * booking counts as active.
 */
package com.ralratia.lib.core.model;

import com.ralratia.lib.R;

public enum PhoneBookingStatus {
	Queued(R.string.ralratia_booking_status_queued, true),
	Booked(R.string.ralratia_booking_status_booked, true),
	Engaged(R.string.ralratia_booking_status_engaged, true),
	Complete(R.string.ralratia_booking_status_complete, false),
	Cancelled(R.string.ralratia_booking_status_cancelled, false),
	NoShow(R.string.ralratia_booking_status_nowshow, false),
	Action(R.string.ralratia_booking_status_action, true),
	Created(R.string.ralratia_booking_status_created, true);

	public final int uiLabelResId;
	/**
	 * True for Queued, Booked, Engaged, Action and Created; false for Complete, Cancelled and
	 * NoShow.
	 */
	public final boolean active;

	PhoneBookingStatus(int uiLabelResId, boolean active) {
		this.uiLabelResId = uiLabelResId;
		this.active = active;
	}
}
