/*
 * Numeric result codes grouped by range: 0 for success, 10 to 13 for request reading and
 * credentials, 99 to 105 for booking eligibility, 1000 to 1002 for booking requests, 2000 to 2007
 * for server booking state, and 3001 to 3003 for user records.
 */
package com.ralratia.lib.core.model;

public enum MessageCode {
	Valid(0),
	ErrorReadingDataFromRequest(10),
	ErrorParsingData(11),
	InvalidToken(12),
	InvalidPhoneId(13),

	UserBlockedFromDorreTia(99),
	PickupLocationNotServicedByFleet(100),
	PassengerNumberExceedsSupportedPassengers(102),
	VehicleTypeNotSupported(103),
	BookingTimeNotSupported(104),
	FleetNotEnabledForOneThreeOneBookings(105),

	ErrorOccurredWithBookingRequest(1000),
	ErrorOccurredWithCancelBookingRequest(1001),
	BookingRejectedByFleet(1002),

	ServerErrorBookingDoesNotExist(2000),
	ServerErrorBookingNotSmartphoneBooking(2001),
	ServerErrorBookingAlreadyCancelled(2002),
	ServerErrorBookingAlreadyCompleted(2003),
	ServerErrorBookingAlreadyStarted(2004),
	ServerErrorBookingIsModelBooking(2005),
	ServerErrorBookingPhoneIDMismatch(2006),
	ServerErrorBookingPhoneNumberMismatch(2007),

	ErrorSavingUser(3001),
	UserNotFound(3002),
	UserCredentialsOutOfDate(3003);

	private final int messageCode;

	MessageCode(int messageCode)
	{
		this.messageCode = messageCode;
	}

	public int getCode() {
		return messageCode;
	}

	/**
	 * A linear search over values() that returns the first constant whose code equals id, or null
	 * for an unknown id. For example, 1002 gives BookingRejectedByFleet, while 101 gives null
	 * because no constant uses it.
	 */
	public static MessageCode getMessageCode(final int id)
	{
		MessageCode messageCode = null;
		final MessageCode[] codes = MessageCode.values();
		for (final MessageCode code : codes) {
			if (code.getCode() == id) {
				messageCode = code;
				break;
			}
		}
		return messageCode;
	}
}
