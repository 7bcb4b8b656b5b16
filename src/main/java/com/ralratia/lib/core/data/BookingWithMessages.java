/*
 * Pairs a Booking with a list of BookingMessage values. The constructor stores the given list
 * reference as it is.
 */
package com.ralratia.lib.core.data;

import java.util.List;

public class BookingWithMessages {
    public final Booking booking;
    public final List<BookingMessage> bookingMessages;

    public BookingWithMessages(Booking booking, List<BookingMessage> bookingMessages) {
        this.booking = booking;
        this.bookingMessages = bookingMessages;
    }
}
