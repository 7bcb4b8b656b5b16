package com.ralratia.lib.core.jobdispatcher;

public interface JobDispatcherInterface {
	/**
	 * Monitors a booking by id, with delay in seconds and a cap on the number of runs.
	 */
	void startBookingMonitor(int bookingId, long delaySeconds, int maxRuns, double latitude, double longitude);

	void stopBookingMonitor();
}
