/*
 * Decides whether rating feedback applies to a booking and summarises its ratings: whether the
 * feedback window has lapsed, whether the booking's status allows feedback, and the mean of the
 * scores that were given.
 */
package com.ralratia.lib.util;

import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.PhoneBookingStatus;

public class RatingUtil {

    public static boolean isTimerExpired(long timeSinceServerstarted, String timeZoneID, long feedbackExpiryTimeMillis) {
        boolean isTimerExpired = true;
        // A null or blank zone ID, or one the device does not know, counts as expired.
        if (timeZoneID != null && timeZoneID.trim().length() != 0)
        {
            //this throws IllegalArgumentException for invalid time zone ID
            try {
                long timeSinceRideComplete = TimeZoneUtil.getTimeSinceServerTime(timeZoneID, timeSinceServerstarted);
                // The timer is expired only when the elapsed time is strictly past the limit: with
                // a limit of 60000 ms, exactly 60000 ms elapsed still leaves feedback open.
                if (timeSinceRideComplete > feedbackExpiryTimeMillis) {
                    isTimerExpired = true;
                } else {
                    isTimerExpired = false;
                }
            } catch (IllegalArgumentException e) {
                isTimerExpired = true;
            }
        }
        return isTimerExpired;
    }

    public static boolean showFeedbackForBooking(Booking booking) {
        if (booking == null) {
            return false;
        }
        boolean showFeedback =
                PhoneBookingStatus.Complete == booking.getStatus()
            ||  PhoneBookingStatus.NoShow == booking.getStatus();
        // A cancelled booking qualifies only when the client did not cancel it.
        showFeedback = showFeedback
            || (PhoneBookingStatus.Cancelled.equals(booking.getStatus()) && !booking.isClientCancelled());

        return showFeedback;
    }

    public static float getAverageRating(Booking booking) {
        float numRatings = 0f, averageRating = 0f;
        if ((booking != null) && (booking.getRating() != null)) {
            if (booking.getRating().getRatingDriver() > 0) {
                numRatings++;
                averageRating += booking.getRating().getRatingDriver();
            }
            if (booking.getRating().getRatingTime() > 0) {
                numRatings++;
                averageRating += booking.getRating().getRatingTime();
            }
            if (booking.getRating().getRatingVehicle() > 0) {
                numRatings++;
                averageRating += booking.getRating().getRatingVehicle();
            }
            // Scores of zero or less are left out: driver 4, time 0 and vehicle 5 give 9 / 2 =
            // 4.5. With no positive score, the result stays 0.
            if (numRatings > 0) {
                averageRating = (averageRating / numRatings);
            }
        }
        return averageRating;
    }



}
