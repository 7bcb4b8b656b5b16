/*
 * Combines a Booking with its last BookingMessage and its unread and total message counts. Payment
 * details can be attached afterwards through setPaymentDetails.
 */
package com.ralratia.lib.core.data;

import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;

import java.util.List;

public class BookingWithMessage {
    public final Booking booking;
    public final BookingMessage lastMessage;
    public final int unreadMessageCount;
    public final int totalMessageCount;

    /**
     * Public and mutable, unlike the other fields, and null until setPaymentDetails or a direct
     * assignment supplies a list.
     */
    public List<PPaymentChargeStatusResponse> paymentDetails = null;

    public BookingWithMessage(Booking booking, BookingMessage lastMessage, int unreadMessageCount, int totalMessageCount) {
        this.booking = booking;
        this.lastMessage = lastMessage;
        this.unreadMessageCount = unreadMessageCount;
        this.totalMessageCount = totalMessageCount;
    }

    public void setPaymentDetails(List<PPaymentChargeStatusResponse> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
