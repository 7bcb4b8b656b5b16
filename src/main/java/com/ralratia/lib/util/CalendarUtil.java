package com.ralratia.lib.util;

import java.util.Calendar;
import java.util.Date;

public class CalendarUtil {

    /** Given a set of date/time fields, returns the Date objects for this wall time. In
     * case there are multiple matching Date objects (due to DST transition when clocks go back),
     * all matching Dates will be returned, earlier first.
     *
     * @param calendar             the calendar to compute
     * @param year                 year to get date for
     * @param month                month to get date for, zero based
     * @param day                  month day to get date for
     * @param hour                 hour to get date for (24 hour format, 0 to 23)
     * @param minute               minute to get date for
     * @param alternativeDateBoxes optional array (may be null) filled only when the time does not exist. Index 0
     *                             receives the time the calendar resolved to, index 1 (if present) the previous
     *                             DST transition. Elements beyond index 1 are left as is.
     * @return null if the time doesn't exist (due to DST transition where clocks go forward), otherwise one or
     * two matching Date objects.
     *
     * @throws IllegalArgumentException     if setting the fields fails on a lenient calendar, or the time doesn't
     *                                      exist for reasons other than a DST gap
     */
    public static Date[] getPossibleTimes(Calendar calendar, int year, int month, int day, int hour, int minute, Date[] alternativeDateBoxes) throws IllegalArgumentException {
        // Clearing drops seconds, milliseconds and any earlier time so only the given fields
        // count.
        calendar.clear();
        try {
            calendar.set(year, month, day, hour, minute);
            calendar.getTimeInMillis();
        } catch (IllegalArgumentException iae) {
            // The set call itself does not validate; computing the time does, so invalid fields fail here.
            if (calendar.isLenient()) {
                throw iae;
            } else {
                return null;
            }
        }

        // A lenient calendar normalises fields that don't exist, so a mismatch means the wall time is not expressible
        if (calendar.get(Calendar.YEAR)         != year  ||
                calendar.get(Calendar.MONTH)        != month ||
                calendar.get(Calendar.DAY_OF_MONTH) != day   ||
                calendar.get(Calendar.HOUR_OF_DAY)  != hour  ||
                calendar.get(Calendar.MINUTE)       != minute) {

            if (alternativeDateBoxes == null || alternativeDateBoxes.length == 0) {
                // The given date and time is not an expressible time instant and no alternatives were requested
                return null;
            } else {
                // The given date and time is not an expressible time instant.
                final int dstSavingsMilliseconds = calendar.getTimeZone().getDSTSavings();
                // A zone without DST cannot produce a gap, so the mismatch has some other cause.
                if (dstSavingsMilliseconds == 0) {
                    throw new IllegalArgumentException("The time is not valid for reasons other than gap due to DST transition");
                }

                final Date earlier = calendar.getTime();
                final Date later = new Date(earlier.getTime()); // clone it

                alternativeDateBoxes[0] = earlier;
                if (alternativeDateBoxes.length >= 2) {
                    // Searches back at most twice the DST saving, e.g. 2 hours for a 1 hour
                    // saving, for the transition.
                    later.setTime(earlier.getTime() - (dstSavingsMilliseconds * 2));
                    alternativeDateBoxes[1] = getPreviousTransition(calendar, earlier, later);
                }
                return null;
            }
        }

        // The date time is expressible; compare the DST offsets a day before and a day after to detect a transition
        final Date result = calendar.getTime();
        // Offsets a day either side show whether a transition falls within this 48 hour window.
        calendar.add(Calendar.HOUR_OF_DAY, -24);
        final int correctDstOffset = calendar.get(Calendar.DST_OFFSET);
        calendar.add(Calendar.HOUR_OF_DAY, 48); // should be one day ahead of start
        final int possiblyIncorrectDstOffset = calendar.get(Calendar.DST_OFFSET);

        final int difference = Math.abs(correctDstOffset - possiblyIncorrectDstOffset);

        if (difference == 0) {
            // No transition nearby, no alternative
            return new Date[]{result};
        } else {
            // Check whether the same wall time also occurs one DST difference earlier
            calendar.setTime(result);
            // A wall time that recurs one offset difference earlier is ambiguous; both instants
            // are returned earlier first.
            calendar.add(Calendar.MILLISECOND, -difference);
            if (calendar.get(Calendar.YEAR)         == year  &&
                    calendar.get(Calendar.MONTH)        == month &&
                    calendar.get(Calendar.DAY_OF_MONTH) == day   &&
                    calendar.get(Calendar.HOUR_OF_DAY)  == hour  &&
                    calendar.get(Calendar.MINUTE)       == minute) {
                return new Date[] {calendar.getTime(), result};
            }

            // Check whether the same wall time also occurs one DST difference later
            calendar.setTime(result);
            calendar.add(Calendar.MILLISECOND, difference);
            if (calendar.get(Calendar.YEAR)         == year  &&
                    calendar.get(Calendar.MONTH)        == month &&
                    calendar.get(Calendar.DAY_OF_MONTH) == day   &&
                    calendar.get(Calendar.HOUR_OF_DAY)  == hour  &&
                    calendar.get(Calendar.MINUTE)       == minute) {
                return new Date[] {result, calendar.getTime()};
            }
            return new Date[] {result};
        }
    }


    public static Date getPreviousTransition(Calendar calendar, Date from, Date earliestPossible) {
        calendar.setTime(from);
        long startAt = from.getTime();
        long increment = android.text.format.DateUtils.HOUR_IN_MILLIS;
        boolean found = false;
        boolean reachedEarliestPossible = false;
        final int correctDstOffset = calendar.get(Calendar.DST_OFFSET);
        // Steps back with doubling increments, 1, 2, 4 hours and so on, capped at 10 days, until
        // the offset differs or the limit is hit.
        while (!found && !reachedEarliestPossible) {
            startAt -= increment;
            increment *= 2;
            if (increment > android.text.format.DateUtils.DAY_IN_MILLIS * 10) {
                increment = android.text.format.DateUtils.DAY_IN_MILLIS * 10;
            }
            // Clamping to the limit ensures the limit itself is checked once before giving up.
            if (startAt <= earliestPossible.getTime()) {
                startAt = earliestPossible.getTime();
                reachedEarliestPossible = true;
            }

            // Set time in milliseconds because we already have the unix time, no point creating a date object wrapper
            calendar.setTimeInMillis(startAt);
            found = correctDstOffset != calendar.get(Calendar.DST_OFFSET);
        }
        if (!found) {
            // Null means no offset change lies between the limit and the starting instant.
            return null;
        }

        // Binary search between the earlier instant with a different DST offset (startAt)
        // and the original instant (laterStartAt) until they are one millisecond apart
        long laterStartAt = from.getTime();
        while (true) {
            long halfWayInTime = ((laterStartAt - startAt) / 2) + startAt;
            // Ends when the two bounds are one millisecond apart; the result is the last instant
            // with the other offset.
            if (halfWayInTime == startAt) {
                return new Date(startAt);
            }
            calendar.setTimeInMillis(halfWayInTime);
            if (calendar.get(Calendar.DST_OFFSET) == correctDstOffset) {
                // The transition lies between startAt and halfWayInTime
                laterStartAt = halfWayInTime;
            } else {
                // The transition lies between halfWayInTime and laterStartAt
                startAt = halfWayInTime;
            }

        }
    }


    /** Given a set of date/time fields, returns the single time instant they correspond to.
     *
     * @param calendar             the calendar to compute
     * @param year                 year to get date for
     * @param month                month to get date for, zero based
     * @param day                  month day to get date for
     * @param hour                 hour to get date for (24 hour format, 0 to 23)
     * @param minute               minute to get date for
     * @return Date object if there is one single time instant corresponding to given date time. null if either the given date time
     * doesn't exist (due to clocks moving forward in DST change) or is ambiguous (due to clocks
     * moving backward in DST change).
     *
     * @throws IllegalArgumentException     if setting the fields fails on a lenient calendar
     */
    public static Date getNonAmbiguousValidTimeOnly(Calendar calendar, int year, int month, int day, int hour, int minute) {
        final Date[] args = getPossibleTimes(calendar, year, month, day, hour, minute, null);
        // One result means an unambiguous time; null or two results both yield null.
        return (args != null && args.length == 1) ? args[0] : null;
    }
}
