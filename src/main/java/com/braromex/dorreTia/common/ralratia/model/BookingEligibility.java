/*
 * Pairs each booking eligibility outcome with a numeric code and converts a code back to its
 * constant.
 */
package com.braromex.dorreTia.common.ralratia.model;

public enum BookingEligibility {
    /**
     * Zero is the valid case; the other codes are not consecutive, so 101 has no constant.
     */
    ValidBooking(0),
    CallerBlockedFromRalraTia(99),
    PickupLocationNotServicedByFleet(100),
    PassengerNumberExceedsSupportedPassengers(102),
    VehicleTypeNotSupported(103),
    BookingTimeNotSupported(104),
    FleetNotEnabledForOneThreeOneBookings(105);
    
    private final int bookingEligibilityCode;
    
    private BookingEligibility(int code) {
        this.bookingEligibilityCode = code;
    }
    
    public int getCode() {
        return this.bookingEligibilityCode;
    }
    
    /**
     * Linear search over values() that returns the constant with a matching code, e.g. 104 gives
     * BookingTimeNotSupported, or null for an unknown code such as 101.
     */
    public static BookingEligibility getBookingEligibility(int code) {
        BookingEligibility[] eligibilities;
        int length = (eligibilities = values()).length;

        for(int i = 0; i < length; ++i) {
            BookingEligibility be = eligibilities[i];
            if (be.getCode() == code) {
                return be;
            }
        }

        return null;
    }
}
