package com.ralratia.lib.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

/** The rating window: a trip can be rated for a day after the server's completion time (fleet wall time). */
public class RatingUtilTest {
    private static final String ZONE = "Australia/Sydney";
    private static final long DAY = 86_400_000L;

    /** A server timestamp, in the fleet's wall time, of the given age. */
    private static long fleetWallTimeAgo(long ageMillis) {
        long now = System.currentTimeMillis();
        return now + TimeZone.getTimeZone(ZONE).getOffset(now) - ageMillis;
    }

    @Test
    public void theWindowIsOpenWithinADayAndClosedAfterIt() {
        assertFalse(RatingUtil.isTimerExpired(fleetWallTimeAgo(DAY - 3_600_000L), ZONE, DAY));
        assertTrue(RatingUtil.isTimerExpired(fleetWallTimeAgo(DAY + 3_600_000L), ZONE, DAY));
    }

    @Test
    public void anUnknownFleetZoneClosesTheWindow() {
        assertTrue(RatingUtil.isTimerExpired(fleetWallTimeAgo(0), "Nowhere/Atlantis", DAY));
    }
}
