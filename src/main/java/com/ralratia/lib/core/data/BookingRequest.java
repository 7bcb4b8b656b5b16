/*
 * Immutable record of a booking request message: the request message id, a due time, server and
 * fleet ids, fleet details, the PBooking payload and the address sources. equals and hashCode
 * cover the same subset of fields, so instances behave consistently as hash keys.
 */
package com.ralratia.lib.core.data;

import androidx.annotation.NonNull;

import com.dorretia.android.api.model.PBooking;

public class BookingRequest {
    private final long requestMessageId;
    private final long dueTime;
    private final int serverId;
    private final int fleetId;
    private final String fleetName;
    private final String fleetTimeZoneId;
    private final String fleetPhoneNumber;
    private final PBooking booking;
    private final String pickupAddressSource;
    private final String destinationAddressSource;

    public BookingRequest(long requestMessageId, long dueTime, int serverId, int fleetId, @NonNull String fleetName, @NonNull String fleetTimeZoneId, String fleetPhoneNumber, @NonNull PBooking booking, String pickupAddressSource, String destinationAddressSource) {
        // hashCode relies on these non-null checks when it calls hashCode on fleetName,
        // fleetTimeZoneId and booking directly.
        if (booking == null || fleetName == null || fleetTimeZoneId == null) {
            throw new NullPointerException("arguments must not be null");
        }
        this.requestMessageId = requestMessageId;
        this.dueTime = dueTime;
        this.serverId = serverId;
        this.fleetId = fleetId;
        this.fleetName = fleetName;
        this.fleetTimeZoneId = fleetTimeZoneId;
        this.fleetPhoneNumber = fleetPhoneNumber;
        this.booking = booking;
        this.pickupAddressSource = pickupAddressSource;
        this.destinationAddressSource = destinationAddressSource;
    }

    public long getRequestMessageId() {
        return requestMessageId;
    }

    public long getDueTime() {
        return dueTime;
    }

    public int getServerId() {
        return serverId;
    }

    public int getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getFleetTimeZoneId() {
        return fleetTimeZoneId;
    }

    public String getFleetPhoneNumber() {
        return fleetPhoneNumber;
    }

    public PBooking getBooking() {
        return booking;
    }

    public String getPickupAddressSource() {
        return pickupAddressSource;
    }

    public String getDestinationAddressSource() {
        return destinationAddressSource;
    }

    @Override
    public String toString() {
        // Builds a debug string with the class name first and the string fields in double quotes.
        // A null string prints as "null" inside the quotes, and booking is rendered through its
        // own toString.
        return String.format("%s[requestMessageId=%d, dueTime=%d, serverId=%d, fleetId=%d, fleetName=\"%s\", fleetTimeZoneId=\"%s\", fleetPhoneNumber=\"%s\", booking=[%s], pickupAddressSource=\"%s\", destinationAddressSource=\"%s\"", BookingRequest.class.getName(), requestMessageId, dueTime, serverId, fleetId, fleetName, fleetTimeZoneId, fleetPhoneNumber, booking.toString(), pickupAddressSource, destinationAddressSource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BookingRequest)) {
            return false;
        }

        BookingRequest r = (BookingRequest) o;
        // Leaves out dueTime and fleetPhoneNumber, so requests that differ only in those fields
        // compare equal.
        return requestMessageId == r.requestMessageId &&
                serverId == r.serverId && fleetId == r.fleetId &&
                equals(fleetName, r.fleetName) && equals(fleetTimeZoneId, r.fleetTimeZoneId) &&
                equals(booking, r.booking) &&
                equals(pickupAddressSource, r.pickupAddressSource) &&
                equals(destinationAddressSource, r.destinationAddressSource);
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int by XORing its high and low halves. For example, 4294967301
        // (2^32 + 5) gives 1 XOR 5 = 4 in the low bits, so the cast yields 4. Each following field
        // joins as 31 * result + its hash, with 0 for a null address source.
        int result = (int) (requestMessageId ^ (requestMessageId >>> 32));
        result = 31 * result + serverId;
        result = 31 * result + fleetId;
        result = 31 * result + fleetName.hashCode();
        result = 31 * result + fleetTimeZoneId.hashCode();
        result = 31 * result + booking.hashCode();
        result = 31 * result + (pickupAddressSource == null ? 0 : pickupAddressSource.hashCode());
        result = 31 * result + (destinationAddressSource == null ? 0 : destinationAddressSource.hashCode());
        return result;
    }

    private static boolean equals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b);
    }
}
