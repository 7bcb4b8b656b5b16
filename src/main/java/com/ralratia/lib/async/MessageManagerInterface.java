package com.ralratia.lib.async;

import org.json.JSONObject;

/**
 * Message operations that an implementation may defer, skip or queue.
 */
public interface MessageManagerInterface {
	/**
	 * Exactly how the manager proceedes in this task will depend on how it is implemented. It may
	 * make a simple HTTP call or do nothing at all if the amount of time between messages is
	 * sufficiently short.
	 */
	void fetchUnreadMessages();

	/**
	 * Acknowledge a message. If acknowledgement cannot be made immediately then it may be queued to
	 * send later.
	 *
	 * @param serverMessageId ID of message to acknowledge
	 */
	void ackMessage(long serverMessageId);

	/**
	 * Pull new information on external booking status
	 *
	 * @param lightFetch perform a 'light' fetch which will not show errors and only retrieve booking status for
	 *                   ACCEPTED bookings.
	 */
	void fetchExternalBookingStatus(boolean lightFetch);

	/**
	 * Route a message containing vehicle data
	 * @param content message payload
	 */
	void vehiclePushReceived(JSONObject content);

	/**
	 * Route a message containing a log data
	 * @param content message payload
	 */
	void requestLogsReceived(JSONObject content);
}
