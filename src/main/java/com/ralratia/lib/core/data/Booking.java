/*
 * Holds one booking record: its server, fleet and booking ids, the PBooking payload, address
 * sources, fleet details, the status both as a raw string and as a parsed PhoneBookingStatus, and
 * lifecycle times and flags. Most fields are final and set once in the constructor; rating,
 * arrivalNotified, pickupPrompted and fleetPaymentSupport can change afterwards. Equality compares
 * content, hashing uses only the three ids, and a string identifier built from the same ids can be
 * parsed back into the booking id.
 */
package com.ralratia.lib.core.data;

import androidx.annotation.NonNull;

import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.dorretia.android.api.model.PBooking;

public class Booking {
    private final long rowid;
    private final Long requestMessageId;
    private final int serverId;
    private final int fleetId;
    private final long bookingId;
    private final PBooking booking;
    private final String pickupAddressSource;
    private final String destinationAddressSource;
    private final String statusStr;
    private final long statusServerMessageTime;
    private final String fleetName;
    private final String fleetTimeZoneId;
    private final String fleetPhoneNumber;
    private final boolean clientCancelled;
    /**
     * Derived from statusStr in the constructor rather than passed in, so the two cannot disagree.
     * The transient modifier keeps it out of default Java serialization.
     */
    private final transient PhoneBookingStatus status;
    private final Long timeDeleted;
    private final long timeCreated;
    private final boolean read;
    private Rating rating;
    private boolean arrivalNotified;
    private boolean pickupPrompted;
    private PFleetPaymentSupport fleetPaymentSupport;

    public Booking(long rowid, Long requestMessageId, int serverId, int fleetId, long bookingId, @NonNull PBooking booking, String pickupAddressSource, String destinationAddressSource, String statusStr, long statusServerMessageTime, @NonNull String fleetName, @NonNull String fleetTimeZoneId, String fleetPhoneNumber, boolean clientCancelled, long timeCreated, Long timeDeleted, boolean read, boolean arrivalNotified) {
        // Only these three reference arguments are checked. The other Strings, and the boxed
        // requestMessageId and timeDeleted, may be null.
        if (booking == null || fleetName == null || fleetTimeZoneId == null) {
            throw new NullPointerException("arguments must not be null");
        }
        this.rowid = rowid;
        this.requestMessageId = requestMessageId;
        this.serverId = serverId;
        this.fleetId = fleetId;
        this.bookingId = bookingId;
        this.timeCreated = timeCreated;
        this.booking = booking;
        this.pickupAddressSource = pickupAddressSource;
        this.destinationAddressSource = destinationAddressSource;
        this.statusStr = statusStr;
        this.statusServerMessageTime = statusServerMessageTime;
        this.fleetName = fleetName;
        this.fleetTimeZoneId = fleetTimeZoneId;
        this.fleetPhoneNumber = fleetPhoneNumber;
        this.clientCancelled = clientCancelled;

        // pickupPrompted and fleetPaymentSupport are not assigned in the constructor, so they
        // start as false and null until their setters run.
        rating = null;

        // An unknown status string, or a null one (valueOf is not called for null),
        // leaves status null. An unknown string does not fail construction,
        // and statusStr still keeps the raw value.
        PhoneBookingStatus bs = null;
        try {
            bs = statusStr == null ? null : PhoneBookingStatus.valueOf(statusStr);
        } catch (IllegalArgumentException e) {
            // ignore
        }
        status = bs;
        this.timeDeleted = timeDeleted;
        this.read = read;
        this.arrivalNotified = arrivalNotified;
    }

    public long getRowid() {
        return rowid;
    }

    public Long getRequestMessageId() {
        return requestMessageId;
    }

    public int getServerId() {
        return serverId;
    }

    public int getFleetId() {
        return fleetId;
    }

    public long getBookingId() {
        return bookingId;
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

    public String getStatusStr() {
        return statusStr;
    }

    public long getStatusServerMessageTime() {
        return statusServerMessageTime;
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

    public boolean isClientCancelled() {
        return clientCancelled;
    }

    public PhoneBookingStatus getStatus() {
        return status;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public Long getTimeDeleted() {
        return timeDeleted;
    }

    public boolean isRead() {
        return read;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public boolean isArrivalNotified() {
        return arrivalNotified;
    }

    public void setArrivalNotified(boolean arrivalNotified) {
        this.arrivalNotified = arrivalNotified;
    }

    public boolean isPickupPrompted() {
        return pickupPrompted;
    }

    public void setPickupPrompted(boolean pickupPrompted) {
        this.pickupPrompted = pickupPrompted;
    }

    public PFleetPaymentSupport getFleetPaymentSupport() {
        return fleetPaymentSupport;
    }

    public void setFleetPaymentSupport(PFleetPaymentSupport fleetPaymentSupport) {
        this.fleetPaymentSupport = fleetPaymentSupport;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Booking)) {
            return false;
        }

        Booking b = (Booking) o;
        // Leaves out rowid, requestMessageId, statusServerMessageTime, fleetPhoneNumber,
        // timeCreated, timeDeleted and the four mutable fields. Two rows with the same booking
        // content therefore compare equal, and booking itself is compared through PBooking.equals.
        return equals(this.booking, b.booking) && serverId == b.serverId && fleetId == b.fleetId &&
                bookingId == b.bookingId && equals(pickupAddressSource, b.pickupAddressSource) &&
                equals(destinationAddressSource, b.destinationAddressSource) &&
                equals(statusStr, b.statusStr) && equals(fleetName, b.fleetName) &&
                equals(fleetTimeZoneId, b.fleetTimeZoneId) &&
                clientCancelled == b.clientCancelled && read == b.read;
    }

    /**
     * Null-safe comparison: two nulls are equal, a single null is not, and otherwise the left
     * value's equals decides.
     */
    private static boolean equals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.equals(b);
    }

    @Override
    public int hashCode() {
        // Uses only serverId, fleetId and bookingId, all of which equals also compares, so equal
        // bookings always hash alike. Example: serverId 3 and fleetId 7 give 3*31+7 = 100;
        // bookingId 42, folded by XOR of its high and low halves, stays 42; then 100*31+42 = 3142.
        int hash = serverId;
        hash = hash * 31 + fleetId;
        hash = hash * 31 + (int)(bookingId ^ (bookingId >>> 32));

        return hash;
    }

    public String getIdentifier() {
        return getIdentifier(bookingId, fleetId, serverId);
    }

    /**
     * Joins the ids with underscores in bookingId, fleetId, serverId order, so bookingId 42,
     * fleetId 7 and serverId 3 give "42_7_3".
     */
    public static String getIdentifier(long bookingId, int fleetId, int serverId) {
        return Long.toString(bookingId) + "_" + Integer.toString(fleetId) + "_" + Integer.toString(serverId);
    }

    /**
     * Reverses getIdentifier for the booking id only: "42_7_3" yields 42. Returns -1 for null, for
     * a string that does not split into exactly three parts (such as "42_7"), or when the first
     * part is not a valid long. Because String.split drops trailing empty parts, "42_7_" also
     * yields -1.
     */
    public static long getIdFromIdentifier(String identifier) {
        long id = -1;
        if (identifier != null) {
            String[] parts = identifier.split("_");
            if (parts.length == 3) {
                try {
                    id = Long.parseLong(parts[0]);
                } catch (NumberFormatException e) {
                    // ignore
                }
            }
        }
        return id;
    }
}
