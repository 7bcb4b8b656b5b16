/*
 * Immutable value for one message attached to a booking. It is keyed by a row id and by server,
 * fleet and booking ids, and holds the sender, text, sent and received times and a read flag.
 */
package com.ralratia.lib.core.data;

public class BookingMessage {
    private final long rowid;
    private final int serverId;
    private final int fleetId;
    /**
     * An int here, while Booking.bookingId is a long. Comparing this value with
     * Booking.getBookingId widens it, and ids beyond the int range cannot be held.
     */
    private final int bookingId;
    private final String sender;
    private final String messageText;
    private final long sentTime;
    private final boolean read;
    private final long receivedTime;

    /**
     * The parameter order differs from the field order (sentTime, receivedTime, then read), so
     * positional callers must follow this signature.
     */
    public BookingMessage(long rowid, int serverId, int fleetId, int bookingId, String sender, String messageText, long sentTime, long receivedTime, boolean read) {
        this.rowid = rowid;
        this.serverId = serverId;
        this.fleetId = fleetId;
        this.bookingId = bookingId;
        this.sender = sender;
        this.messageText = messageText;
        this.sentTime = sentTime;
        this.receivedTime = receivedTime;
        this.read = read;
    }

    public long getRowid() {
        return rowid;
    }

    public int getServerId() {
        return serverId;
    }

    public int getFleetId() {
        return fleetId;
    }

    public int getBookingId() {
        return bookingId;
    }

    public String getSender() {
        return sender;
    }

    public String getMessageText() {
        return messageText;
    }

    public long getSentTime() {
        return sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public boolean isRead() {
        return read;
    }
}
