/*
 * Declares how server messages are handled: a batch of responses, an external booking status, and
 * a request for logs.
 */
package com.ralratia.lib.core.messages;

import com.braromex.dorreTia.common.ralratia.json.PRequestLogsResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponse;
import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;

import java.util.Collection;

public interface MessageHandlerInterface {
	void processMessages(Collection<PResponse> messages);
	void externalBookingStatusReceived(RExternalBookingStatus externalBookingStatus);
	void logsRequested(PRequestLogsResponse requestLogsResponse);

	/**
	 * Base for callbacks about a single message: each instance carries the id of the message it
	 * reports on, fixed at construction and readable by subclasses.
	 */
	abstract class MessageProcessedListener {
		protected final long messageId;

		public MessageProcessedListener(long messageId) {
			this.messageId = messageId;
		}

		public abstract void processingSuccessful();
		public abstract void processingFailed();
	}
}
