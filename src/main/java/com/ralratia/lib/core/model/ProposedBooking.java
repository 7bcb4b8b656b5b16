/*
 * Pairs a booking with the fleet candidate offered for it; the constructor also copies the
 * candidate's fare estimate onto that same booking object.
 */
package com.ralratia.lib.core.model;

import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.ralratia.lib.util.FareUtil;
import com.dorretia.android.api.model.PBooking;

public class ProposedBooking {
	private PBooking booking;
	private PFleetCandidate fleetCandidate;

	/**
	 * booking must be non-null, since both branches call setters on it.
	 */
	public ProposedBooking(PBooking booking, PFleetCandidate fleetCandidate) {
		this.booking = booking;
		this.fleetCandidate = fleetCandidate;
		// Only a positive estimate is copied, converted from cents by FareUtil and stored with its
		// fixed-price flag. A null candidate, a null estimate, or zero or a negative amount resets
		// the booking to fare 0, not fixed.
		if (fleetCandidate != null && fleetCandidate.getFareEstimate() != null && fleetCandidate.getFareEstimate().getFareEstimate() > 0) {
			float fare = FareUtil.centsToDollars(fleetCandidate.getFareEstimate().getFareEstimate());
			booking.setEstimatedFare((double) fare);
			booking.setFixedFare(fleetCandidate.getFareEstimate().getFixedPrice());
		} else {
			booking.setEstimatedFare(0d);
			booking.setFixedFare(false);
		}
	}

	public PBooking getBooking() {
		return booking;
	}

	public void setBooking(PBooking booking) {
		this.booking = booking;
	}

	public PFleetCandidate getFleetCandidate() {
		return fleetCandidate;
	}

	/**
	 * Replacing the candidate does not change the booking's fare, which is copied only in the
	 * constructor.
	 */
	public void setFleetCandidate(PFleetCandidate fleetCandidate) {
		this.fleetCandidate = fleetCandidate;
	}
}
