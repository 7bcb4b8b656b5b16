/*
 * Maps each booking eligibility outcome to the code of the matching MessageCode, so both enums
 * share one numbering: ValidBooking is 0 and the rejections run from 99 to 105, skipping 101.
 */
package com.ralratia.lib.core.model;

public enum BookingEligibility {
	ValidBooking(MessageCode.Valid.getCode()),
	/**
	 * Takes the UserBlockedFromDorreTia code, 99.
	 */
	CallerBlockedFromRalraTia(MessageCode.UserBlockedFromDorreTia.getCode()),
	PickupLocationNotServicedByFleet(MessageCode.PickupLocationNotServicedByFleet.getCode()),
	PassengerNumberExceedsSupportedPassengers(MessageCode.PassengerNumberExceedsSupportedPassengers.getCode()),
	VehicleTypeNotSupported(MessageCode.VehicleTypeNotSupported.getCode()),
	BookingTimeNotSupported(MessageCode.BookingTimeNotSupported.getCode()),
	FleetNotEnabledForOneThreeOneBookings(MessageCode.FleetNotEnabledForOneThreeOneBookings.getCode());

	private final int bookingEligibilityCode;

	BookingEligibility(int bookingEligibilityCode)
	{
		this.bookingEligibilityCode = bookingEligibilityCode;
	}

	public int getCode() {
		return bookingEligibilityCode;
	}

	/**
	 * Searches the values of the BookingEligibility type named by its full package, not the
	 * constants of this enum. It scans them in declaration order and returns the first whose code
	 * equals id, or null when none matches, so callers must check for null.
	 */
	public static com.braromex.dorreTia.common.ralratia.model.BookingEligibility getBookingEligibility(final int id)
	{
		com.braromex.dorreTia.common.ralratia.model.BookingEligibility bookingEligibility = null;
		final com.braromex.dorreTia.common.ralratia.model.BookingEligibility[] locations = com.braromex.dorreTia.common.ralratia.model.BookingEligibility.values();
		for (final com.braromex.dorreTia.common.ralratia.model.BookingEligibility eligibility : locations) {
			if (eligibility.getCode() == id) {
				bookingEligibility = eligibility;
				break;
			}
		}
		return bookingEligibility;
	}
}
