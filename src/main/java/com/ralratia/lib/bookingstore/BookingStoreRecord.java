package com.ralratia.lib.bookingstore;

import com.braromex.dorreTia.common.ralratia.json.PBookingStatus;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.dorretia.android.api.model.PBooking;

/**
 * Represents a booking together with the additional data that is required 
 * for a client application to show the booking but is not part of the core business logic data 
 * for a ralratia booking. 
 * 
 */
public class BookingStoreRecord {

	private final long timeCreated;
	private final PBooking booking;
	private final PBookingStatus bookingStatus;
	private final String fleetName;
	private final String fleetTimeZoneId;
	private final boolean clientCancelled;
	/**
	 * Null when the status string is not a PhoneBookingStatus constant; transient, so Gson skips
	 * it.
	 */
	private final transient PhoneBookingStatus status;
	private final boolean read;
	
	public BookingStoreRecord(PBooking booking,
								PBookingStatus bookingStatus, 
								String fleetName, 
								String fleetTimeZoneId,
								boolean clientCancelled, 
								long timeCreated, 
								boolean read) {
		// timeCreated and read are primitives and need no check; the four object arguments must be
		// non-null.
		if(null == booking ||
				null == bookingStatus ||
				null == fleetName ||
				null == fleetTimeZoneId
				) {
			throw new NullPointerException("arguments must not be null");
		}
		this.timeCreated = timeCreated;
		this.booking = booking;
		this.bookingStatus = bookingStatus;
		this.fleetName = fleetName;
		this.fleetTimeZoneId = fleetTimeZoneId;
		this.clientCancelled = clientCancelled;
		
		//an unrecognised status string leaves the status null
		PhoneBookingStatus status = null;
		try{
			// A null status string is not looked up, so it also leaves status null.
			status = bookingStatus.getStatus() == null ? null : PhoneBookingStatus.valueOf(bookingStatus.getStatus());
		} catch(IllegalArgumentException e) {
		
		}
		this.status = status;
		this.read = read;
	}
	
	public PBooking getBooking() {
		return booking;
	}
	public PBookingStatus getBookingStatus() {
		return bookingStatus;
	}
	public String getFleetName() {
		return fleetName;
	}
	public String getFleetTimeZoneId() {
		return fleetTimeZoneId;
	}
	public boolean isClientCancelled() {
		return clientCancelled;
	}
	public PhoneBookingStatus getStatus() {
		return status;
	}
	public long getTimeCreated() {
		return timeCreated;
	}
	public boolean isRead() {
		return read;
	}

	/**
	 * Null-tolerant equality: two nulls are equal, one null is not.
	 */
	private static boolean equals(Object a, Object b) {
		if(a == b) {
			return true;
		} else if(a == null || b == null) {
			return false;
		} else {
			return a.equals(b);
		}
	}
	/**
	 * timeCreated and status are not compared; status follows from bookingStatus. hashCode is
	 * overridden alongside this and uses a subset of the compared fields.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(!(obj instanceof BookingStoreRecord)) {
			return false;
		}
		BookingStoreRecord other = (BookingStoreRecord)obj;
		if(equals(this.booking, other.booking) && 
				equals(this.bookingStatus, other.bookingStatus) &&
				equals(this.fleetName, other.fleetName) &&
				equals(this.fleetTimeZoneId, other.fleetTimeZoneId) &&
				this.clientCancelled == other.clientCancelled &&
				this.read == other.read
				) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		int result = fleetName.hashCode();
		result = 31 * result + fleetTimeZoneId.hashCode();
		result = 31 * result + (clientCancelled ? 1 : 0);
		result = 31 * result + (read ? 1 : 0);
		return result;
	}
}
