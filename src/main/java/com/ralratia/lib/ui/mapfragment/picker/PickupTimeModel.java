package com.ralratia.lib.ui.mapfragment.picker;

import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.ui.base.PresenterModel;
import com.ralratia.lib.util.CalendarUtil;
import com.ralratia.lib.util.TimeZoneUtil;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * The presenter Model for the Calendar
 */
public class PickupTimeModel extends PresenterModel {
    /** the minimum number of seconds in the future */
    public static final int MIN_PREBOOKING_TIME_S = 60*30;          // 30 minutes

    /** value if this event type represents a local time setting  */
    public static final String EVENT_LOCAL_TIME = "local_time";
    /** event type for scheduling the ride for a specific time */
    public static final String EVENT_TIME_SET = "time_set";
    /** event type for scheduling the ride for a date */
    public static final String EVENT_DATE_SET = "date_set";
    /** value if this event type represents an invalid pickup time that has been adjusted */
    public static final String EVENT_INVALID_TIME = "invalid_time";
    /** value if this event type represents an ambiguous pickup time */
    public static final String EVENT_AMBIGUOUS_TIME = "ambiguous_time";

    private LocalTime pickupLocalTime;
    private TimeZone bookingTimeZone;
    private String pickupTimeZoneID;
    private Calendar pickupTimeZoneCalendar;
    private Date pickupValidatedTime;
    private Collection<PFleet> fleetsAtPickup;
    private ProblemReportInterface problemReporter;


    /**
     * Instantiates a new Pickup model.
     *
     * @param problemReporter the problem reporter
     */
    public PickupTimeModel(ProblemReportInterface problemReporter) {
        // The reporter is used later when a booking time zone id is rejected.
        super();
        this.problemReporter = problemReporter;
    }

    /**
     * Gets pickup time.
     *
     * @return (nullable) LocalTime that was set via CalendarDatePickerDialog, else null
     */
    public LocalTime getPickupLocalTime() {
        return pickupLocalTime;
    }

    /**
     * Sets pickup time.
     *
     * @param localTime (nullable) set by CalendarDatePickerDialog
     */
    public void setPickupLocalTime(LocalTime localTime) {
        // update effects ambiguous/invalid pickup times
        updateTimeZone(this.fleetsAtPickup,localTime);

        // The requested value is stored first, and the invalid-time branch may then replace it
        // with the adjusted local time.
        this.pickupLocalTime = localTime;
        if ( localTime!=null ) {
            pickupValidatedTime = null;
            if ( pickupTimeZoneCalendar!=null ) {
                // This is a one-element out array that getPossibleTimes fills with the adjusted
                // time used when the requested time does not exist.
                Date minTimeValue[] = new Date[1];
                Date possibleTimes[] = CalendarUtil.getPossibleTimes(pickupTimeZoneCalendar, localTime.year, localTime.month, localTime.dayOfMonth,
                        localTime.hourOfDay, localTime.minute, minTimeValue);

                // A null result means the wall-clock time does not exist in the zone. The time is
                // moved to minTimeValue and the stored local time is recomputed from that instant.
                if ( possibleTimes==null ) {
                    // invalid time
                    setPickupValidatedTime(minTimeValue[0]);
                    pickupTimeZoneCalendar.setTime(pickupValidatedTime);
                    this.pickupLocalTime = new LocalTime(pickupTimeZoneCalendar.get(Calendar.YEAR),
                            pickupTimeZoneCalendar.get(Calendar.MONTH),
                            pickupTimeZoneCalendar.get(Calendar.DAY_OF_MONTH),
                            pickupTimeZoneCalendar.get(Calendar.HOUR_OF_DAY),
                            pickupTimeZoneCalendar.get(Calendar.MINUTE)
                    );
                    // This is broadcast before EVENT_LOCAL_TIME, so listeners see the invalid
                    // notice before the adjusted local time.
                    broadcast(EVENT_INVALID_TIME,null, true);
                } else if ( possibleTimes.length==1 ) {
                    // valid time (with single possible value)
                    setPickupValidatedTime(possibleTimes[0]);
                } else if ( possibleTimes.length>1 ) {
                    // ambiguous time
                    broadcast(EVENT_AMBIGUOUS_TIME,null,(Object)possibleTimes);
                }
            } else {
                // Without a zone calendar, no instant can be derived.
                pickupValidatedTime = null;
            }
        }

        // This always fires, including when the time is cleared, and carries the possibly adjusted
        // local time.
        broadcast(EVENT_LOCAL_TIME, null, this.pickupLocalTime);
    }


    /** fire event that date was set (can now be used to request bookings) */
    public void fireDateSet() {
        broadcast(EVENT_DATE_SET,null, true);
    }
    /** fire event that time was set (with or without date being set) */
    public void fireTimeSet() {
        broadcast(EVENT_TIME_SET,null, true);
    }

    /**
     * Gets pickup time zone id.
     *
     * @return the pickup time zone id
     */
    public String getPickupTimeZoneID() {
        return pickupTimeZoneID;
    }

    /**
     * Sets pickup time zone id.
     *
     * @param pickupTimeZoneID the pickup time zone id
     */
    public void setPickupTimeZoneID(String pickupTimeZoneID) {
        this.pickupTimeZoneID = pickupTimeZoneID;
    }

    /**
     * Gets pick up validated time.
     *
     * @return (nullable) the validated pickup time, or null if it has not been validated
     */
    public Date getPickupValidatedTime() {
        return pickupValidatedTime;
    }

    /**
     * Sets pick up validated time.
     * @param pickupTime (nullable) the pick up validated time
     */
    public void setPickupValidatedTime(Date pickupTime) {
        this.pickupValidatedTime = pickupTime;
    }

    /**
     * Gets pickup time zone calendar.
     *
     * @return calendar for the pickup time zone, or null if time zone is currently null
     */
    public Calendar getPickupTimeZoneCalendar() {
        return pickupTimeZoneCalendar;
    }

    /**
     * TimeZone set by {@link #setBookingTimeZone(String)} (can be null)
     * @return booking time zone (can be null)
     */
    public TimeZone getBookingTimeZone() {
        return bookingTimeZone;
    }

    /**
     * set the time zone as set by the booking
     * @param timeZoneId time zone id
     */
    public void setBookingTimeZone(String timeZoneId) {
        String id = timeZoneId;
        // A null or empty id clears the booking zone instead of being looked up.
        if (id != null && id.length() > 0) {
            try {
                this.bookingTimeZone = TimeZoneUtil.getTimeZone(id);
            } catch (IllegalArgumentException e) {
                // An unknown id is reported and treated as having no booking zone.
                problemReporter.sendProblemReport("invalid param_timezone_booking: \"" + timeZoneId + "\"", e, new Date());
                this.bookingTimeZone = null;
            }
        } else {
            this.bookingTimeZone = null;
        }
    }

    /**
     * get fleets at current pickup
     * @return (nullable) collection of fleets at last pickup chosen by user
     */
    public Collection<PFleet> getFleetsAtPickup() {
        return fleetsAtPickup;
    }
    /**
     * set the fleets available at pickup if one or more specific fleets are to be displayed
     * @param fleetsAtPickup collection of the fleets at pickup
     * @param displayedFleets (nullable) if not null,fleets that should be displayed to user
     */
    public void setFleetsAtPickup(Collection<PFleet> fleetsAtPickup,List<Integer> displayedFleets) {
        // The list is filtered only when a non-empty display list is given. Otherwise the fleets
        // are kept as passed, including null.
        if ( fleetsAtPickup==null || displayedFleets==null  || displayedFleets.isEmpty() ) {
            this.fleetsAtPickup = fleetsAtPickup;
        } else {
            Set<PFleet> displayed = new HashSet<>();
            for( PFleet fleet : fleetsAtPickup ) {
                for( Integer displayedId : displayedFleets ) {
                    // Each fleet is kept at most once, on the first matching id.
                    if ( fleet.getFleetId()==displayedId.intValue() ) {
                        displayed.add(fleet);
                        break;
                    }
                }
            }
            this.fleetsAtPickup = displayed;
        }
        // A change of fleets can change the zone, so the current local time is re-checked against
        // it.
        updateTimeZone(this.fleetsAtPickup,pickupLocalTime);
    }

    /**
     * update the time zone ID based on the given fleets and, if the time zone changed, the validated pickup time
     */
    private void updateTimeZone(Collection<PFleet> fleetsAtPickup,LocalTime localTime) {
        // update time zone and update pickup time (if time zone changes)
        TimeZone timeZone = TimeZoneUtil.getTimeZoneIfUnique(fleetsAtPickup, problemReporter);
        // A zone shared by all fleets wins, then the booking zone, and otherwise there is none.
        String previousZoneID = pickupTimeZoneID;
        setPickupTimeZoneID((timeZone!=null) ? timeZone.getID() : (getBookingTimeZone()!=null) ? getBookingTimeZone().getID() : null );
        // The calendar follows the zone id: null without one, as its getter says.
        pickupTimeZoneCalendar = (pickupTimeZoneID!=null) ? Calendar.getInstance(TimeZoneUtil.getTimeZone(pickupTimeZoneID)) : null;
        if ( fleetsAtPickup==null ) { return; }
        if ( localTime!=null && pickupTimeZoneID!=null ) {
            if ( timeZone==null ) {
                pickupTimeZoneID = null;
                // When the fleets have no single zone, the id and the validated time are cleared
                // even if the booking zone supplied an id.
                pickupValidatedTime = null;
            } else if ( previousZoneID==null || ( !timeZone.getID().equals(previousZoneID) && !timeZone.hasSameRules(TimeZoneUtil.getTimeZone(previousZoneID)) ) ) {
                // update pickup time if time zone has changed
                pickupTimeZoneID = timeZone.getID();
                // This branch runs only when there was no previous id or the fleets' zone differs
                // from it in both id and rules.
                pickupTimeZoneCalendar = Calendar.getInstance(timeZone);
                pickupValidatedTime = CalendarUtil.getNonAmbiguousValidTimeOnly(pickupTimeZoneCalendar, localTime.year, localTime.month, localTime.dayOfMonth,
                        localTime.hourOfDay, localTime.minute);
            }
        }
    }

}
