/*
 * Immutable star rating of a booking for time, driver and vehicle, plus a comment. The constructor
 * rejects a null booking and any star value outside 0 to 5. It then copies serverId, fleetId and
 * bookingId from the booking, so the rating stays keyed to that booking without holding the
 * Booking itself.
 */
package com.ralratia.lib.core.data;

public class Rating {

	public static final int STARS_NAX = 5;
	private static final int STARS_MIN = 0;
	private final int ratingTime;
	private final int ratingDriver;
	private final int ratingVehicle;
	private final String comment;
	private final int serverId;
	private final int fleetId;
	private final long bookingId;
	
	
	public Rating(int ratingTime, int ratingDriver, int ratingVehicle, String comment,
			Booking booking) {
		if (booking == null) {
			throw new IllegalArgumentException("Must specify a valid booking for rating");
		}
		// Each score is checked by inRange; for example 5, 3, 6 fails on the vehicle score, and
		// the message lists all three values.
		if (!inRange(ratingTime) ||
				!inRange(ratingDriver) ||
				!inRange(ratingVehicle)) {
			throw new IllegalArgumentException("Star rating not in valid range: " + ratingTime + ", "+ ratingDriver +", "+ ratingVehicle);
		}
		this.ratingTime = ratingTime;
		this.ratingDriver = ratingDriver;
		this.ratingVehicle = ratingVehicle;
		this.comment = comment;
		this.serverId = booking.getServerId();
		this.fleetId = booking.getFleetId();
		this.bookingId = booking.getBookingId();
	}

	/**
	 * Inclusive at both ends, so 0 and 5 both pass.
	 */
	private boolean inRange(int i) {
		return i >= STARS_MIN && i <= STARS_NAX;
	}

	public int getRatingTime() {
		return ratingTime;
	}

	public int getRatingDriver() {
		return ratingDriver;
	}

	public int getRatingVehicle() {
		return ratingVehicle;
	}

	public String getComment() {
		return comment;
	}

	public int getServerId() {
		return serverId;
	}

	public int getFleetId() {
		return fleetId;
	}

	public long getBookingId() {
		return bookingId;
	}

	@Override
	public String toString() {
		return "Rating{" +
				"ratingTime=" + ratingTime +
				", ratingDriver=" + ratingDriver +
				", ratingVehicle=" + ratingVehicle +
				", comment='" + comment + '\'' +
				", serverId=" + serverId +
				", fleetId=" + fleetId +
				", bookingId=" + bookingId +
				'}';
	}

}
