/*
 * Holds the booking and payment authorisation response that the summary presenter works from. Each
 * setter broadcasts the change under its event name, with null as the old value and the new value
 * as payload, so listeners read the change through getNewValue.
 */
package com.ralratia.lib.ui.summary;

import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.ui.base.PresenterModel;

public class SummaryModel extends PresenterModel
{
    public static final String EVENT_BOOKING = "booking";
    public static final String EVENT_AUTH_RESPONSE = "auth_response";

    private Booking booking;
    /**
     * Set by the presenter to the payment manager's pending response, or to null when nothing is
     * pending.
     */
    private PPaymentAuthorisationResponse paymentAuthorisationResponse;

    public Booking getBooking()
    {
        return booking;
    }

    public void setBooking(Booking booking)
    {
        this.booking = booking;
        broadcast(EVENT_BOOKING, null, booking);
    }

    public PPaymentAuthorisationResponse getPaymentAuthorisationResponse()
    {
        return paymentAuthorisationResponse;
    }

    public void setPaymentAuthorisationResponse(PPaymentAuthorisationResponse paymentAuthorisationResponse)
    {
        this.paymentAuthorisationResponse = paymentAuthorisationResponse;
        broadcast(EVENT_AUTH_RESPONSE, null, paymentAuthorisationResponse);
    }
}
