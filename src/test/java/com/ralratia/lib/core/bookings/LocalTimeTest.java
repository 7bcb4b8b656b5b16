/*
 * Checks that a Sydney wall-clock time becomes the instant for the offset in force that day, on
 * each side of both daylight saving changes; months are zero-based, so 3 is April and 9 is
 * October.
 */
package com.ralratia.lib.core.bookings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.TimeZone;

public class LocalTimeTest {
    private static final TimeZone SYDNEY = TimeZone.getTimeZone("Australia/Sydney");
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    @Test
    public void noonInSydneyIsTheRightInstantOnEachSideOfTheDaylightSavingChanges() {
        // Daylight saving ends on Sunday 5 April 2026 (UTC+11, then UTC+10).
        assertEquals(new LocalTime(2026, 3, 4, 1, 0).toDate(UTC), new LocalTime(2026, 3, 4, 12, 0).toDate(SYDNEY));
        // Noon on 5 April at UTC+10 is 02:00 UTC, one hour later than noon the day before.
        assertEquals(new LocalTime(2026, 3, 5, 2, 0).toDate(UTC), new LocalTime(2026, 3, 5, 12, 0).toDate(SYDNEY));
        // It starts again on Sunday 4 October 2026 (UTC+10, then UTC+11).
        assertEquals(new LocalTime(2026, 9, 3, 2, 0).toDate(UTC), new LocalTime(2026, 9, 3, 12, 0).toDate(SYDNEY));
        assertEquals(new LocalTime(2026, 9, 4, 1, 0).toDate(UTC), new LocalTime(2026, 9, 4, 12, 0).toDate(SYDNEY));
    }
}
