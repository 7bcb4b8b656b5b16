package com.ralratia.lib.core.jobdispatcher;

public interface JobDispatcherInterface {
	/**
	 * Monitors a booking by server, booking and fleet id; latitude and longitude are its pickup.
	 */
	void startBookingMonitor(int serverId, long bookingId, int fleetId, double latitude, double longitude);

	void stopBookingMonitor();
}
