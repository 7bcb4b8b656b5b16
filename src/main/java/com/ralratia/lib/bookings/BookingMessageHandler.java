/*
 * Records each incoming booking message through the data store, then reads back that booking with
 * its latest message and passes the message to every registered listener. The work runs as a chain
 * of asynchronous callbacks: the add request's listener starts the lookup, and the lookup's
 * listener notifies subscribers. Each path through the chain ends by telling the caller's
 * MessageProcessedListener whether processing succeeded or failed.
 */
package com.ralratia.lib.bookings;

import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.ralratia.lib.core.bookings.BookingMessageHandlerInterface;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.BookingWithMessage;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.messages.MessageHandlerInterface;

import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Stores received booking messages in the dataStore and notifies registered listeners
 * with the latest message of the affected booking.
 */
public class BookingMessageHandler implements BookingMessageHandlerInterface {

    /**
     * A set, so registering the same listener twice still notifies it once, removing an
     * unregistered one does nothing, and the order of notification is not defined.
     */
    private Set<BookingMessageReceivedListener> messageListeners = new HashSet<>();

    private DataStoreInterface dataStore;

    public BookingMessageHandler(DataStoreInterface dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Returns before storage finishes; the caller learns the result only when processingSuccessful
     * or processingFailed runs at the end of the callback chain.
     */
    public void bookingMessageReceived(final PBookingMessageResponse response, final MessageHandlerInterface.MessageProcessedListener listener) {
        final long timeReceived = System.currentTimeMillis();
        long sent = response.getHeader().getMessageTime();
        // A header time of 0 is replaced by the receive time, so a message stamped 0 and received
        // at 1700 is stored with both times set to 1700.
        if (sent == 0) sent = timeReceived;

        final long timeSent = sent;

        DataStoreInterface.RequestListener<BookingWithMessage> dataStoreGetBookingWithMessageListener = new DataStoreInterface.RequestListener<BookingWithMessage>() {
            @Override
            public void onComplete(BookingWithMessage result) {
                // A missing booking is logged but still counts as successful processing, and no
                // subscriber is notified.
                if (result == null) {
                    Timber.w("DataStore request for booking with latest message produced null");
                } else {
                    for( BookingMessageReceivedListener bmrl : messageListeners ) {
                        bmrl.messageReceived(result.lastMessage);
                    }
                }
                listener.processingSuccessful();
            }

            @Override
            public void onException(DataStoreException e) {
                Timber.w(e, "Error loading booking");
                listener.processingFailed();
            }
        };

        DataStoreInterface.RequestListener<BookingMessage> addMessageListener =
                new DataStoreInterface.RequestListener<BookingMessage>() {

                    @Override
                    public void onComplete(BookingMessage result) {
                        try {
                            // A null stored message ends processing as successful, with no lookup
                            // and no subscriber notification.
                            if (result != null) {
                                dataStore.getBookingWithLatestMessage(
                                        result.getServerId(),
                                        result.getFleetId(),
                                        result.getBookingId(),
                                        false,
                                        dataStoreGetBookingWithMessageListener
                                );
                            } else {
                                Timber.w("Invalid message received");
                                listener.processingSuccessful();
                            }
                        } catch (Throwable e) {
                            // Anything thrown while starting the lookup fails processing instead
                            // of escaping the data store callback.
                            Timber.w(e, "Exception launching next task in a group");
                            listener.processingFailed();
                        }
                    }

                    @Override
                    public void onException(DataStoreException e) {
                        Timber.w(e, "Error recording booking message");
                        listener.processingFailed();
                    }
                };

        // Sender is passed as its enum name and both times in milliseconds; the add listener above
        // runs only after the data store reports back.
        dataStore.addBookingMessageIfDiffersFromLast(
                response.getServerId(),
                response.getFleetId(),
                response.getBookingId(),
                response.getSender().name(),
                response.getMessageText(),
                timeSent,
                timeReceived,
                this,
                addMessageListener
        );
    }

    /** register a listener with this service to be notified when this component receives new
     * messages regarding current and future bookings. */
    public void addBookingMessageReceivedListener(BookingMessageReceivedListener listener) {
        messageListeners.add(listener);
    }

    /** Unregister a listener from this service to be notified when this component receives new
     * messages regarding current and future bookings. */
    public void removeBookingMessageReceivedListener(BookingMessageReceivedListener listener) {
        messageListeners.remove(listener);
    }

}
