/*
 * Copies bookings read from the old JSON booking store into the database Booking form, appending
 * one new Booking per record to the caller's collection.
 */
package com.ralratia.lib.util;

import com.ralratia.lib.bookingstore.BookingStoreRecord;
import com.ralratia.lib.core.data.Booking;

import java.util.Collection;

/**
 * Converts bookings from the old JSON booking store format into database bookings.
 */
public class BookingVersionConvert {

    public static void convertBookingsFileV1ToDb(Collection<BookingStoreRecord> bookingsV1, Collection<Booking> bookingsDb) {

        for (BookingStoreRecord record : bookingsV1) {
            // The server id, fleet id, booking id and status all come from the record's booking
            // status. The other record fields are passed through directly. The remaining arguments
            // are the same constants for every record, including the string
            // importedJsonBookingStore in two positions. Items are added in the order the source
            // collection iterates, and existing contents of bookingsDb are kept.
            bookingsDb.add(new Booking(
                (long) -1,
                null,
                record.getBookingStatus().getServerId(),
                record.getBookingStatus().getFleetId(),
                record.getBookingStatus().getBookingId(),
                record.getBooking(),
                "importedJsonBookingStore",
                "importedJsonBookingStore",
                record.getBookingStatus().getStatus(),
                0L,
                record.getFleetName(),
                record.getFleetTimeZoneId(),
                null,
                record.isClientCancelled(),
                record.getTimeCreated(),
                null,
                record.isRead(),
                false
            ));
        }
    }
}
