/*
 * Declares registration of listeners for incoming BookingMessage values, and
 * bookingMessageReceived, which takes a raw PBookingMessageResponse together with a
 * MessageHandlerInterface.MessageProcessedListener.
 */
package com.ralratia.lib.core.bookings;

import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.messages.MessageHandlerInterface;

public interface BookingMessageHandlerInterface {
    void addBookingMessageReceivedListener(BookingMessageReceivedListener listener);
    void removeBookingMessageReceivedListener(BookingMessageReceivedListener listener);
    void bookingMessageReceived(PBookingMessageResponse bookingMessageResponse, MessageHandlerInterface.MessageProcessedListener messageProcessedListener);

    interface BookingMessageReceivedListener {
        void messageReceived(BookingMessage message);
    }
}
