/*
 * Holds one message addressed to the customer: row id, message id, server and fleet ids, fleet
 * name, time, text, a code and a read flag. Only fleetName and read can change after construction,
 * through their setters. The other fields have no setters, although they are not declared final.
 */
package com.ralratia.lib.core.data;

public class CustomerMessage {
    private long rowId;
    private long messageId;
    private int serverId;
    private int fleetId;
    private long messageTime;
    private String text;
    private String code;
    private boolean read;
    private String fleetName;

    /**
     * fleetName is the fifth parameter, before messageTime, which differs from the field order, so
     * positional callers must follow this signature.
     */
    public CustomerMessage(long rowId, long messageId, int serverId, int fleetId, String fleetName, long messageTime, String text, String code, boolean read) {
        this.rowId = rowId;
        this.messageId = messageId;
        this.serverId = serverId;
        this.fleetId = fleetId;
        this.messageTime = messageTime;
        this.text = text;
        this.code = code;
        this.read = read;
        this.fleetName = fleetName;
    }

    public long getRowId() {
        return rowId;
    }

    public long getMessageId() {
        return messageId;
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

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public String getText() {
        return text;
    }

    public String getCode() {
        return code;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public String toString() {
        // Wraps the string fields in single quotes. A null field prints as 'null', which cannot be
        // told apart from the literal text null.
        return "CustomerMessage{" +
                "rowId=" + rowId +
                ", messageId=" + messageId +
                ", serverId=" + serverId +
                ", fleetId=" + fleetId +
                ", fleetName='" + fleetName + '\'' +
                ", messageTime=" + messageTime +
                ", text='" + text + '\'' +
                ", code='" + code + '\'' +
                ", read=" + read +
                '}';
    }
}
