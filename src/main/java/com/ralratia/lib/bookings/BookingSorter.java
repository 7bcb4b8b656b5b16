/*
 * Splits a batch of bookings into caller-supplied past and future maps keyed by identifier,
 * writing into those maps directly, and returns one non-past booking as the current one, left out
 * of the future map. Completed, no-show and cancelled bookings go to the past map; all others
 * enter the future map and compete for current by status priority and pickup time. When a new
 * current booking is chosen, the previous one is put back into the future map.
 */
package com.ralratia.lib.bookings;

import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;

import java.util.Collection;
import java.util.Map;

public class BookingSorter {

    private Map<String, Booking> pastBookings;
    private Map<String, Booking> futureBookings;
    private Collection<Booking> bookingsToSort;

    public BookingSorter(Map<String, Booking> pastBookings, Map<String, Booking> futureBookings, Collection<Booking> bookingsToSort) {
        this.pastBookings = pastBookings;
        this.futureBookings = futureBookings;
        this.bookingsToSort = bookingsToSort;
    }

    /**
     * Splits the bookings into past and future bookings and picks the current booking.
     * The current booking is kept out of the future bookings; a booking that replaces it
     * moves the previous current booking back into the future bookings.
     */
    public Booking sortAndReturnCurrentBooking() {
        //  pointer points to current booking
        Booking pointer = null;

        // Null bookings and bookings without a status are skipped; an empty collection returns
        // null and leaves the maps untouched.
        for (Booking booking : bookingsToSort) {
            if (booking != null && booking.getStatus() != null) {
                switch (booking.getStatus()) {
                    // Complete falls through to the NoShow and Cancelled handling.
                    case Complete:

                    case NoShow:
                    case Cancelled:
                        pastBookings.put(booking.getIdentifier(), booking);
                        break;

                    default:
                        // Put all into future and remove the current one later
                        futureBookings.put(booking.getIdentifier(), booking);
                        //  bookings without a pickup time
                        if (booking.getBooking().getPickupTime() == 0) {
                            // A booking with pickup time 0 always becomes current, even over an
                            // engaged one, and no later Booked, Queued or Action booking can
                            // replace it, because their checks require the current pickup time to
                            // be above 0.
                            if( pointer != null ) {
                                futureBookings.put(pointer.getIdentifier(), pointer);
                            }
                            futureBookings.remove(booking.getIdentifier());
                        }

                        else if (booking.getStatus() == PhoneBookingStatus.Engaged
                                && (pointer == null || pointer.getStatus() != PhoneBookingStatus.Engaged)) {
                            // An engaged booking displaces any current booking that is not itself
                            // engaged, so among engaged bookings with a pickup time the first one
                            // is kept.
                            if( pointer != null ) {
                                futureBookings.put(pointer.getIdentifier(), pointer);
                            }
                            futureBookings.remove(booking.getIdentifier());
                        }

                        else if (booking.getStatus() == PhoneBookingStatus.Booked) {
                            // Example: Booked A at pickup 500 is current; Booked C at 300 meets
                            // 300 < 500, so A returns to the future map and C becomes current.
                            // Equal times keep the earlier booking.
                            if (pointer == null
                                    || (pointer.getStatus() != PhoneBookingStatus.Engaged
                                    && pointer.getBooking().getPickupTime() > 0
                                    && booking.getBooking().getPickupTime() < pointer.getBooking().getPickupTime())) {

                                if( pointer != null ) futureBookings.put(pointer.getIdentifier(), pointer);
                                futureBookings.remove(booking.getIdentifier());
                            } else {
                                // Not chosen: the booking stays in the future map and the current
                                // booking is unchanged.
                                continue;
                            }
                        }

                        else if (booking.getStatus() == PhoneBookingStatus.Queued
                                || booking.getStatus() == PhoneBookingStatus.Action) {
                            // Queued and Action rank lowest and only displace a current booking
                            // that is neither engaged nor booked, again by earlier pickup time.
                            if (pointer == null
                                    || (pointer.getStatus() != PhoneBookingStatus.Engaged
                                    && pointer.getStatus() != PhoneBookingStatus.Booked
                                    && pointer.getBooking().getPickupTime() > 0
                                    && booking.getBooking().getPickupTime() < pointer.getBooking().getPickupTime())) {

                                if( pointer != null ) futureBookings.put(pointer.getIdentifier(), pointer);
                                futureBookings.remove(booking.getIdentifier());
                            } else {
                                continue;
                            }
                        }
                        else {
                            // Any other status stays in the future map and is never picked as
                            // current.
                            continue;
                        }

                        pointer = booking;
                }
            }
        }

        return pointer;
    }
}
