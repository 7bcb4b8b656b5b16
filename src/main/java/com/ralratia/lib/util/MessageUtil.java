/*
 * Turns a JSON server message into a typed response object and orders batches of them.
 * decodeMessage reads the responseType field through getMessageType and picks the matching
 * response class. It then parses the same JSON twice with Gson, once as the shared header and once
 * as the typed body, and attaches the header to the body. prioritiseMessages depends on that
 * header being set, because it sorts by the header's message time.
 */
package com.ralratia.lib.util;

import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.braromex.dorreTia.common.ralratia.json.PBookingStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.PCancelBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.PNewBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.PNotificationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponseHeader;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocationResponse;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MessageUtil {

    public static String getMessageType(JSONObject jobj) {
        try {
            // optString returns an empty string when the field is absent, which matches no case
            // below, so such a message decodes to null.
            return jobj.optString("responseType");
        }
        catch (Exception e) {
            Timber.e(e, "Failed to determine message type");
            return null;
        }
    }

    public static PResponse decodeMessage(JSONObject jobj) throws JSONException {

        String type = getMessageType(jobj);
        // Switching on a null String would throw NullPointerException, so a failed type lookup
        // goes straight to the null return.
        if (type != null) {

            // start with assumption of failure
            PResponse response = null;

            // determine class based on response type
            Class<? extends PResponse> clazz = null;
            switch(type) {
                case "bookingMessage":
                    clazz = PBookingMessageResponse.class;
                    break;
                case "bookingStatus":
                    clazz = PBookingStatusResponse.class;
                    break;
                case "vehicleLocation":
                    clazz = PVehicleLocationResponse.class;
                    break;
                case "notificationMessage":
                    clazz = PNotificationResponse.class;
                    break;
                case "newBooking":
                    clazz = PNewBookingResponse.class;
                    break;
                case "cancelBooking":
                    clazz = PCancelBookingResponse.class;
                    break;
                case "paymentAuthorisation":
                    clazz = PPaymentAuthorisationResponse.class;
                    break;
                case "paymentChargeStatus":
                    clazz = PPaymentChargeStatusResponse.class;
                    break;
            }

            // An unrecognised type leaves clazz null, so nothing is parsed and the method returns
            // null.
            if (clazz != null) {

                // parse header
                Gson gsonHeader = new Gson();
                PResponseHeader header = gsonHeader.fromJson(jobj.toString(), PResponseHeader.class);

                // parse typed message
                Gson gsonMessage = new Gson();
                response = gsonMessage.fromJson(jobj.toString(), clazz);

                // Both parses read the whole object, so the header fields come from the top level
                // of the same JSON as the typed body.
                response.setHeader(header);
            }

            if (response != null) {
                return response;
            }
        }

        return null;
    }

    /**
     * Sorts the given list in place, oldest message time first, and returns that same list.
     * Long.compare avoids the overflow that subtracting two timestamps could hit. Every message
     * must already carry a header.
     */
    public static List<PResponse> prioritiseMessages(List<PResponse> messages) {
        // sort messages by message time server timestamp
        Collections.sort(messages, (o1, o2) -> Long.compare(o1.getHeader().getMessageTime(), o2.getHeader().getMessageTime()));
        return messages;
    }

}
