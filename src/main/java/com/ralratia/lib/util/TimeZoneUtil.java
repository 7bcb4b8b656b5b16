package com.ralratia.lib.util;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.ralratia.lib.core.messages.ProblemReportInterface;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import timber.log.Timber;

public class TimeZoneUtil
{
    // Looked up with an ID that should not exist, so this is the zone returned for unknown IDs
    public static final TimeZone UNKNOWN_FALLBACK_TIMEZONE = TimeZone.getTimeZone("Illegal/InvalidDummy");

    /*
    Retrieve a TimeZone using the supplied ID.
    Throws IllegalArgumentException if the ID is not known to the device.
    */
    public static TimeZone getTimeZone(String timeZoneID) throws IllegalArgumentException
    {
        // get time zone details based on specified zoneID
        TimeZone tz = TimeZone.getTimeZone(timeZoneID);

        // if tz is not valid throw IllegalArgumentException
        if (UNKNOWN_FALLBACK_TIMEZONE.getID().equalsIgnoreCase(tz.getID()) && !UNKNOWN_FALLBACK_TIMEZONE.getID().equalsIgnoreCase(timeZoneID))
        {
            // Thrown when the lookup fell back to GMT but the caller did not ask for the fallback
            // ID itself, so an explicit "GMT" is still accepted.
            throw new IllegalArgumentException("Invalid time zone id: " + timeZoneID);
        }

        return tz;
    }

    /**
     * Retrieves the time in ms since an event defined by a given server timestamp.
     *
     * @param timeZoneID Time zone id defining the time zone the server event occurred in.
     * @param serverTimestamp The time stamp for the server event.
     * @return The elapsed time in ms.
     */
    public static long getTimeSinceServerTime(final String timeZoneID, final long serverTimestamp) {
        final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");

        // Throws IllegalArgumentException for an unknown ID; RatingUtil relies on that.
        final TimeZone eventTimeZone = getTimeZone(timeZoneID);

        final long deviceTime = System.currentTimeMillis();
        // The server timestamp is treated as local wall time in the event zone; adding UTC offset
        // minus zone offset converts it to real epoch time. Example: at UTC+10, offset is -10h.
        final long timeOffset = utcTimeZone.getOffset(serverTimestamp) - eventTimeZone.getOffset(serverTimestamp);
        final long adjustedServerTime = serverTimestamp + timeOffset;

        final long timeSinceServerTime = deviceTime - adjustedServerTime;
        return timeSinceServerTime;
    }

    /**
     * Determines whether all fleets share the same time zone rules.
     *
     * @param fleetList A list of pFleet objects
     * @param problemReporter A mechanism for handling exceptions
     * @return A TimeZone if all fleets are in the same timeZone, null otherwise.
     */
    public static TimeZone getTimeZoneIfUnique(Collection<PFleet> fleetList, ProblemReportInterface problemReporter) {
        // Null or empty input gives null, the same as "not unique".
        if (fleetList == null || fleetList.size() == 0) {
            return null;
        }

        TimeZone theTimeZone = null;
        // Maintain a unique list of time zone ids, as iterating over the list of fleets might contain
        // duplicates, and each time-zone lookup is relatively slow
        Set<String> previousValidTimeZoneIDs = new HashSet<>();

        // When comparing the fleetList of bookings, do they all have the same ruleset for time zones?
        for (PFleet fleet : fleetList) {
            String pFleetTimeZoneID = fleet.getTimeZone();
            if (theTimeZone == null) {
                try {
                    // An unknown first ID leaves theTimeZone null, so the next fleet becomes the
                    // reference instead.
                    theTimeZone = TimeZoneUtil.getTimeZone(pFleetTimeZoneID);
                } catch (IllegalArgumentException e) {
                    theTimeZone = null;
                    String message = String.format(Locale.getDefault(), "Client device does not know about timeZoneID=\"%s\" for fleetId=%d fleetName=\"%s\"", pFleetTimeZoneID, fleet.getFleetId(), fleet.getName());
                    Timber.w(message);
                    problemReporter.sendProblemReport(message, e, new Date());
                }
                // Recorded even when invalid, though this set is only consulted once a reference
                // zone exists.
                previousValidTimeZoneIDs.add(pFleetTimeZoneID);
            } else {
                // TimeZoneID for this fleet has already been validated and compared to theTimeZone
                if (previousValidTimeZoneIDs.contains(pFleetTimeZoneID))
                    continue;

                // When comparing the fleetList of bookings, do they all have the same ruleset for time zones?
                try {
                    TimeZone fleetTimeZone = TimeZoneUtil.getTimeZone(pFleetTimeZoneID);
                    // Compares rules rather than IDs, so different aliases of the same zone count
                    // as one.
                    if (theTimeZone.hasSameRules(fleetTimeZone)) {
                        previousValidTimeZoneIDs.add(pFleetTimeZoneID);
                    } else {
                        // We now know there are multiple rulesets, so we should early-exit the loop
                        theTimeZone = null;
                        break;
                    }
                } catch (IllegalArgumentException e) {
                    String message = String.format(Locale.getDefault(), "Client device does not know about timeZoneID=\"%s\" for fleetId=%d fleetName=\"%s\"", pFleetTimeZoneID, fleet.getFleetId(), fleet.getName());
                    Timber.w(message);
                    problemReporter.sendProblemReport(message, e, new Date());
                    // Unknown IDs are reported once and then skipped; they do not break
                    // uniqueness.
                    previousValidTimeZoneIDs.add(pFleetTimeZoneID);
                }
            }
        }
        return theTimeZone;
    }
}
