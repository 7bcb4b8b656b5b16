/*
 * Collects app, contact and device details, plus optional booking data and a throwable, and
 * renders them as an HTML fragment of name/value lines. The constructor fills most fields from an
 * AppStateInterface and android.os.Build, the setters add or override values, and build appends
 * everything to a builder the caller supplies. Any field still null when build runs produces no
 * line. Name, email, fleet names and message text are HTML-encoded by build; every other value is
 * appended as stored. Times are rendered by formatTime, which works on a clone of the shared
 * TIMESTAMP_FORMAT so that the shared instance is never changed.
 */
package com.ralratia.lib;

import android.os.Build;
import android.text.TextUtils;

import com.braromex.dorreTia.common.ralratia.model.PhoneType;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.BookingRequest;
import com.ralratia.lib.core.data.BookingWithMessages;
import com.ralratia.lib.util.TimeZoneUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

/**
 *
 * Builds an HTML logs message describing the app state, booking requests, bookings and an optional throwable.
 */
public class LogsMessageBuilder {

    /**
     * Format of timestamp fields is "yyyy-MM-dd HH:mm:ssZ zzzz"
     */
    public static final DateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ zzzz");

    /**
     * List headers wrap a section's item count in an h3, and item headers put a bold label on its
     * own line.
     */
    private static final String HTML_LIST_HEADER_OPEN = "\n<h3>";
    private static final String HTML_LIST_HEADER_CLOSE = "</h3>\n";
    private static final String HTML_ITEM_HEADER_OPEN = "\n<b>";
    private static final String HTML_ITEM_HEADER_CLOSE = "</b><br />\n";
    private static final String HTML_ELEMENT_NAME_OPEN = "<i>";
    private static final String HTML_ELEMENT_NAME_CLOSE = "</i>";
    /**
     * Both value wrappers are empty strings, so a value is set off only by the quotes or brackets
     * the append helpers add around it.
     */
    private static final String HTML_ELEMENT_VALUE_OPEN = "";
    private static final String HTML_ELEMENT_VALUE_CLOSE = "";

    /**
     * Stays null until setMessage is called. If it is still null, build replaces it with an
     * escaped placeholder and writes that back into this field, so later builds print the
     * placeholder as well.
     */
    private String message;

    /**
     * Holds text that setTimestamp has already formatted, not a Date.
     */
    private String timestamp;
    private String appVersion;
    private String appVersionCode;
    private String environment;
    private String appSettings;
    private String phoneNumber;
    private String email;
    private String phoneId;
    private String pushNotificationId;
    /**
     * The constructor assigns this twice and keeps the last value, the name of PhoneType.ANDROID.
     */
    private String phoneType;
    private String phoneHardware;
    private String phoneOS;
    /**
     * The constructor never fills the two network code fields, so their lines appear only after
     * the matching setters have been called.
     */
    private String mobileCountryCode;
    private String mobileNetworkCode;
    /**
     * When set, build prints its full stack trace inside a pre block.
     */
    private Throwable throwable;

    private String name;
    /**
     * A null collection leaves out the whole section. An empty collection still prints a header
     * showing count 0.
     */
    private Collection<BookingRequest> bookingRequests;
    private Collection<BookingWithMessages> bookingsWithMessages;

    /**
     * Only the setters fill these two fields, so the constructor leaves them null.
     */
    private String googlePlayServicesAvailability;
    private String googlePlayServicesVersion;

    /**
     * With a null appState, the app and contact fields stay null and build skips their lines, but
     * hardware, OS and phone type are still filled from Build.
     */
    public LogsMessageBuilder(AppStateInterface appState) {
        setPhoneType("Android");
        if (appState != null) {
            setAppVersion(appState.getVersionName());
            // The int version code is stored as text so it can go through appendNameValue.
            setAppVersionCode(Integer.toString(appState.getVersionCode()));
            // The placeholder is already HTML-escaped because the output is HTML; the message
            // placeholder in build is escaped the same way.
            setAppSettings(appState.getAppSettings() != null ? appState.getAppSettings().toString() : "&lt;null&gt;");
            setEnvironment(appState.getEnvironment().toString());
            setName(appState.getContactName());
            setPhoneNumber(appState.getContactPhone());
            setEmail(appState.getContactEmail());
            setPhoneId(appState.getDeviceId());
            setPushNotificationId(appState.getFirebaseCloudMessagingToken());
        }
        // Manufacturer and model are joined with one space into a single hardware string.
        setPhoneHardware(Build.MANUFACTURER + " " + Build.MODEL);
        setPhoneOS(Build.VERSION.RELEASE);
        setPhoneType(PhoneType.ANDROID.name());
    }

    /**
     * Appends the logs message as HTML to the given builder.
     *
     * @param builder
     * @return The same builder with the logs message appended.
     */
    public StringBuilder build(StringBuilder builder) {
        // Message is appended without escaping, so any markup a caller passes through setMessage
        // reaches the output as HTML.
        if (message == null)
            message = "&lt;null&gt;";
        appendNameValue(builder, "Message:", message);

        appendNameValue(builder, "environment", environment);
        appendNameValue(builder, "appSettings", appSettings);
        // Only free-text fields such as name and email are encoded here. The remaining fields are
        // appended as stored.
        appendNameValue(builder, "Name", escapeHtml(name));
        appendNameValue(builder, "phoneNumber", phoneNumber);
        appendNameValue(builder, "email", escapeHtml(email));
        appendNameValue(builder, "phoneId", phoneId);
        appendNameValue(builder, "pushNotificationId", pushNotificationId);
        appendNameValue(builder, "appVersion", appVersion);
        appendNameValue(builder, "appVersionCode", appVersionCode);
        appendNameValue(builder, "phoneType", phoneType);
        appendNameValue(builder, "phoneHardware", phoneHardware);
        appendNameValue(builder, "phoneOS", phoneOS);
        appendNameValue(builder, "mobileCountryCode", mobileCountryCode);
        appendNameValue(builder, "mobileNetworkCode", mobileNetworkCode);
        appendNameValue(builder, "timestamp", timestamp);
        appendNameValue(builder, "googlePlayServicesAvailability", googlePlayServicesAvailability);
        appendNameValue(builder, "googlePlayServicesVersion", googlePlayServicesVersion);
        // The stack trace is written to an in-memory PrintStream between pre tags. The flush
        // before toByteArray makes sure all buffered output is in the array. The bytes are then
        // decoded with the platform default charset, the same one the PrintStream used to encode
        // them.
        if (throwable != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            PrintStream ps = new PrintStream(baos);
            ps.append("<pre>\n");
            throwable.printStackTrace(ps);
            ps.append("</pre>");
            ps.flush();
            byte[] bytes = baos.toByteArray();
            appendNameValue(builder, "throwable", new String(bytes));
        }

        // Each request becomes a bold label, its fields, and a closing line break.
        if (bookingRequests != null) {
            builder.append(HTML_LIST_HEADER_OPEN);
            builder.append("bookingRequest count: ").append(bookingRequests.size());
            builder.append(HTML_LIST_HEADER_CLOSE);
            for (BookingRequest bookingRequest : bookingRequests) {
                builder.append(HTML_ITEM_HEADER_OPEN).append("bookingRequest").append(HTML_ITEM_HEADER_CLOSE);
                appendNameValue(builder, "requestMessageId(also rowid)", Long.toString(bookingRequest.getRequestMessageId()));
                // The due time is shown in the request's own fleet zone. A null due time gives
                // null here, and the line is skipped.
                appendNameValue(builder, "dueTime", formatTime(bookingRequest.getDueTime(), bookingRequest.getFleetTimeZoneId()));
                appendNameValue(builder, "serverId", Integer.toString(bookingRequest.getServerId()));
                appendNameValue(builder, "fleetId", Integer.toString(bookingRequest.getFleetId()));
                appendNameValue(builder, "fleetName", escapeHtml(bookingRequest.getFleetName()));
                appendNameValue(builder, "fleetTimeZoneId", bookingRequest.getFleetTimeZoneId());
                appendNameValue(builder, "fleetPhoneNumber", bookingRequest.getFleetPhoneNumber());
                // The nested booking object is printed through its toString, wrapped in square
                // brackets.
                appendNameObject(builder, "booking", bookingRequest.getBooking());
                appendNameValue(builder, "pickupAddressSource", bookingRequest.getPickupAddressSource());
                appendNameValue(builder, "destinationAddressSource", bookingRequest.getDestinationAddressSource());
                builder.append("<br />\n");
            }
        }

        // Each entry's booking and bookingMessages are read without null checks, so both must be
        // non-null. Each booking is followed by an indented div that lists its messages.
        if (bookingsWithMessages != null) {
            builder.append(HTML_LIST_HEADER_OPEN);
            builder.append("bookings count: ").append(bookingsWithMessages.size());
            builder.append(HTML_LIST_HEADER_CLOSE);
            for (BookingWithMessages bookingWithMessages : bookingsWithMessages) {
                final Booking booking = bookingWithMessages.booking;
                final Collection<BookingMessage> bookingMessages = bookingWithMessages.bookingMessages;

                builder.append(HTML_ITEM_HEADER_OPEN).append("booking").append(HTML_ITEM_HEADER_CLOSE);
                appendNameValue(builder, "rowid", Long.toString(booking.getRowid()));
                appendNameValue(builder, "requestMessageId", Long.toString(booking.getRequestMessageId()));

                appendNameValue(builder, "timeCreated", formatTime(booking.getTimeCreated(), booking.getFleetTimeZoneId()));
                // A booking that has no deletion time makes formatTime return null, so no
                // timeDeleted line is printed.
                appendNameValue(builder, "timeDeleted", formatTime(booking.getTimeDeleted(), booking.getFleetTimeZoneId()));
                appendNameValue(builder, "serverId", Integer.toString(booking.getServerId()));
                appendNameValue(builder, "fleetId", Integer.toString(booking.getFleetId()));
                appendNameValue(builder, "bookingId", Long.toString(booking.getBookingId()));
                appendNameValue(builder, "fleetName", escapeHtml(booking.getFleetName()));
                appendNameValue(builder, "fleetTimeZoneId", booking.getFleetTimeZoneId());
                appendNameValue(builder, "fleetPhoneNumber", booking.getFleetPhoneNumber());
                appendNameObject(builder, "booking", booking.getBooking());
                appendNameValue(builder, "pickupAddressSource", booking.getPickupAddressSource());
                appendNameValue(builder, "destinationAddressSource", booking.getDestinationAddressSource());
                appendNameValue(builder, "bookingStatus", booking.getStatusStr());
                appendNameValue(builder, "statusServerMessageTime", formatTime(booking.getStatusServerMessageTime(), booking.getFleetTimeZoneId()));
                appendNameValue(builder, "read", Boolean.toString(booking.isRead()));
                appendNameValue(builder, "isClientCancelled", Boolean.toString(booking.isClientCancelled()));
                builder.append("<br />\n");
                builder.append("<div style=\"margin-left: 1em;\">\n");
                builder.append(HTML_LIST_HEADER_OPEN);
                builder.append("bookingMessages count: ").append(bookingMessages.size());
                builder.append(HTML_LIST_HEADER_CLOSE);
                for (BookingMessage bookingMessage : bookingMessages) {
                    builder.append(HTML_ITEM_HEADER_OPEN).append("bookingMessage").append(HTML_ITEM_HEADER_CLOSE);
                    appendNameValue(builder, "rowid", Long.toString(bookingMessage.getRowid()));
                    // Message times are formatted with the parent booking's fleet zone, because a
                    // message carries no zone of its own.
                    appendNameValue(builder, "sentTime", formatTime(bookingMessage.getSentTime(), booking.getFleetTimeZoneId()));
                    appendNameValue(builder, "receivedTime", formatTime(bookingMessage.getReceivedTime(), booking.getFleetTimeZoneId()));
                    appendNameValue(builder, "serverId", Integer.toString(bookingMessage.getServerId()));
                    appendNameValue(builder, "fleetId", Integer.toString(bookingMessage.getFleetId()));
                    appendNameValue(builder, "bookingId", Integer.toString(bookingMessage.getBookingId()));
                    appendNameValue(builder, "messageText", escapeHtml(bookingMessage.getMessageText()));
                    appendNameValue(builder, "sender", bookingMessage.getSender());
                    appendNameValue(builder, "read", Boolean.toString(bookingMessage.isRead()));
                    builder.append("<br />\n");
                }
                builder.append("</div>\n");
            }
        }
        return builder;
    }

    /**
     * For example, name "phoneOS" and value 13 give <i>phoneOS</i>: "13"<br /> followed by a
     * newline. A null value writes nothing at all.
     */
    private static void appendNameValue(StringBuilder builder, String name, String value) {
        if (value != null) {
            builder.append(HTML_ELEMENT_NAME_OPEN).append(name).append(HTML_ELEMENT_NAME_CLOSE).append(": ").append(HTML_ELEMENT_VALUE_OPEN).append("\"").append(value).append("\"").append(HTML_ELEMENT_VALUE_CLOSE).append("<br />\n");
        }
    }

    /**
     * Null passes through unchanged, so the caller's appendNameValue drops the line instead of
     * printing an encoded placeholder.
     */
    private static String escapeHtml(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Same layout as appendNameValue, except the value is appended through its toString and
     * wrapped in square brackets instead of quotes.
     */
    private static void appendNameObject(StringBuilder builder, String name, Object value) {
        if (value != null) {
            builder.append(HTML_ELEMENT_NAME_OPEN).append(name).append(HTML_ELEMENT_NAME_CLOSE).append(": ").append(HTML_ELEMENT_VALUE_OPEN).append("[").append(value).append("]").append(HTML_ELEMENT_VALUE_CLOSE).append("<br />\n");
        }
    }

    /**
     * Returns the raw millis followed by a readable form in parentheses, or null for a null time.
     * A blank or whitespace-only zone id is treated as no zone, and the device default is used.
     * With a valid zone that differs from the device zone, the result looks like "<millis> (<time
     * in fleet zone> differs from device local TimeZone: <zone>)".
     */
    private static String formatTime(Long timeMillis, String fleetTimeZoneId) {
        if (timeMillis == null) {
            return null;
        }

        if (fleetTimeZoneId != null && fleetTimeZoneId.trim().length() == 0) {
            fleetTimeZoneId = null;
        }

        String timeZoneStatus = null;

        // SimpleDateFormat is not thread-safe, and setTimeZone would change the shared static
        // instance, so each call works on its own copy.
        DateFormat dateFormat = (DateFormat) TIMESTAMP_FORMAT.clone();
        if (fleetTimeZoneId != null) {
            try {
                TimeZone timeZone = TimeZoneUtil.getTimeZone(fleetTimeZoneId);
                dateFormat.setTimeZone(timeZone);
                timeZoneStatus = dateFormat.format(timeMillis);

                TimeZone currentTimeZone = TimeZone.getDefault();
                // hasSameRules compares offsets and daylight-saving rules rather than ids, so a
                // zone that only has a different name but the same rules adds no note.
                if (!currentTimeZone.hasSameRules(timeZone))
                    timeZoneStatus += " differs from device local TimeZone: " + currentTimeZone.toString();
            } catch (IllegalArgumentException iae) {
                // If the lookup throws before setTimeZone runs, the clone still has the device
                // default zone. The text then says that the requested zone was not applied, and
                // both catch branches produce the same text.
                timeZoneStatus = dateFormat.format(timeMillis) + " != requested TimeZone=" + fleetTimeZoneId;
            } catch (Exception e) {
                timeZoneStatus = dateFormat.format(timeMillis) + " != requested TimeZone=" + fleetTimeZoneId;
            }
        } else {
            // No fleet TimeZone specified
            timeZoneStatus = dateFormat.format(timeMillis) + " device local TimeZone";
        }
        // The raw millis are kept in front of the formatted text so the exact stored value can
        // still be read.
        return timeMillis.toString() + " (" + timeZoneStatus + ")";
    }

    public void setAppSettings(String appSettings) {
        this.appSettings = appSettings;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /**
     * This text is appended unescaped by build, unlike the name and email fields.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String userName) {
        this.name = userName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public void setPushNotificationId(String pushNotificationId) {
        this.pushNotificationId = pushNotificationId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersionCode(String appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPhoneHardware(String phoneHardware) {
        this.phoneHardware = phoneHardware;
    }

    public void setPhoneOS(String phoneOS) {
        this.phoneOS = phoneOS;
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public void setMobileNetworkCode(String mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(Date timestamp) {
        // Uses a clone of the shared format, with the device default zone; a null Date is not
        // handled here.
        this.timestamp = ((DateFormat) TIMESTAMP_FORMAT.clone()).format(timestamp);
    }

    /**
     * Only the reference is stored, and build iterates the collection later, so any change made
     * before build is reflected in the output.
     */
    public void setBookingRequests(Collection<BookingRequest> bookingRequests) {
        this.bookingRequests = bookingRequests;
    }

    /**
     * Each element must carry non-null booking and bookingMessages fields, because build
     * dereferences both.
     */
    public void setBookingsWithMessages(Collection<BookingWithMessages> bookingsWithMessages) {
        this.bookingsWithMessages = bookingsWithMessages;
    }

    public void setGooglePlayServicesAvailability(String googlePlayServicesAvailability) {
        this.googlePlayServicesAvailability = googlePlayServicesAvailability;
    }

    public void setGooglePlayServicesVersion(String googlePlayServicesVersion) {
        this.googlePlayServicesVersion = googlePlayServicesVersion;
    }
}
