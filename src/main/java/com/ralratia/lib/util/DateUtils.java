/*
 * Formats booking instants for display in the fleet's time zone using the Android DateUtils range
 * formatter. Each method passes the same instant as both start and end, so the output is a single
 * point in time, and only the flags differ between them. An instant of zero or less means no
 * booking time was set, and each formatter then returns the ASAP button string instead.
 */
package com.ralratia.lib.util;

import android.content.Context;

import com.ralratia.lib.R;

import java.util.Formatter;
import java.util.TimeZone;

/**
 * Utility methods for user date display
 */
public class DateUtils {

    public static String formatBookingTime(Context context, long bookingTimeUnix, String timeZoneId) {

        // A value of 0 or any negative time falls through to the ASAP label, so such times are
        // never formatted as dates.
        if (bookingTimeUnix > 0) {
            // A new Formatter is created for each call, so results never collect text from earlier
            // calls. The weekday, date and time flags give the full form, and FORMAT_NO_YEAR
            // leaves out the year.
            return android.text.format.DateUtils.formatDateRange(
                    context,
                    new Formatter(),
                    bookingTimeUnix,
                    bookingTimeUnix,
                    android.text.format.DateUtils.FORMAT_ABBREV_WEEKDAY | android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_NO_YEAR | android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY | android.text.format.DateUtils.FORMAT_SHOW_TIME,
                    timeZoneId
            ).toString();
        } else {
            return context.getString(R.string.button_picker_asap);
        }
    }

    public static String formatBookingDateShort(Context context, long bookingTimeUnix, String timeZoneId) {

        if (bookingTimeUnix > 0) {
            // Only the date is shown, with abbreviated names and no year.
            return android.text.format.DateUtils.formatDateRange(
                    context,
                    new Formatter(),
                    bookingTimeUnix,
                    bookingTimeUnix,
                    android.text.format.DateUtils.FORMAT_NO_YEAR | android.text.format.DateUtils.FORMAT_SHOW_DATE| android.text.format.DateUtils.FORMAT_ABBREV_ALL,
                    timeZoneId
            ).toString();
        } else {
            return context.getString(R.string.button_picker_asap);
        }
    }

    public static String formatBookingTimeShort(Context context, long bookingTimeUnix, String timeZoneId) {

        if (bookingTimeUnix > 0) {
            // Only the time of day is shown, in abbreviated form.
            return android.text.format.DateUtils.formatDateRange(
                    context,
                    new Formatter(),
                    bookingTimeUnix,
                    bookingTimeUnix,
                    android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_ABBREV_TIME,
                    timeZoneId
            ).toString();
        } else {
            return context.getString(R.string.button_picker_asap);
        }
    }

    public static String formatBookingDayAbbrev(Context context, long bookingTimeUnix, String timeZoneId) {

        if (bookingTimeUnix > 0) {
            // Only the abbreviated weekday name is shown.
            return android.text.format.DateUtils.formatDateRange(
                    context,
                    new Formatter(),
                    bookingTimeUnix,
                    bookingTimeUnix,
                    android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY | android.text.format.DateUtils.FORMAT_ABBREV_WEEKDAY,
                    timeZoneId
            ).toString();
        } else {
            return context.getString(R.string.button_picker_asap);
        }
    }

    /**
     * Shifts the given unix time by the offset of the destination time zone, if both time zones are given.
     */
    public static long convert(long unixTime, TimeZone sourceTz, TimeZone destTz) {
        // The result adds the destination zone's offset at that instant, so DST is included. For
        // example, 0 with a destination of UTC+2 gives 7,200,000. The source zone is checked only
        // for null, and if either zone is null the time is returned unchanged.
        return (sourceTz != null && destTz != null) ? unixTime + destTz.getOffset(unixTime) : unixTime;
    }
}
