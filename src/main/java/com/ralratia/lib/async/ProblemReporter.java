/*
 * Collects problem reports and feedback and adds Google Play Services status and the app's stored
 * bookings to them. It then uploads them through LogSender to a problem-report URI. The public
 * sendProblemReport must run on the main thread; it reads the Play Services status, asks the data
 * store to fill the booking collections, and passes everything to the protected overload, which
 * queues a ProblemReport. One ReportSenderTask at a time drains the whole queue into one HTML
 * body. Its onPostExecute starts another task if more reports arrived meanwhile, and
 * reportBeingSent tracks whether a task is running.
 */
package com.ralratia.lib.async;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.braromex.dorreTia.common.ralratia.json.RServerData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralratia.lib.LogsMessageBuilder;
import com.ralratia.lib.R;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingRequest;
import com.ralratia.lib.core.data.BookingWithMessages;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.dorretia.android.api.model.PPhoneAddress;
import com.dorretia.androidfilelogger.ApiConfig;
import com.dorretia.androidfilelogger.LogManagerInterface;
import com.dorretia.androidfilelogger.LogSender;
import com.dorretia.androidfilelogger.LogSenderCallback;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class ProblemReporter implements ProblemReportInterface {

    private Context context;
    private AppStateInterface appState;
    private DataStoreInterface dataStore;
    private LogManagerInterface logManager;

    /**
     * Cached once parsed; it stays null after a parse failure, so the next lookup tries again.
     */
    private URI problemReportUri = null;
    /**
     * Reports waiting for the next send. It is drained in onPreExecute and checked in
     * onPostExecute, both on the main thread.
     */
    private final List<ProblemReport> problemReportQueue = new ArrayList<>();
    /**
     * True from the moment a sender task is started until a task finishes with an empty queue or
     * cancels itself for lack of a URI.
     */
    private boolean reportBeingSent = false;

    public ProblemReporter(
            Context context,
            AppStateInterface appState,
            DataStoreInterface dataStore,
            LogManagerInterface logManager
    ) {
        this.context = context;
        this.appState = appState;
        this.dataStore = dataStore;
        this.logManager = logManager;

        // Registers this reporter with the data store when one is given; without a store, reports
        // go out with empty booking collections.
        if(dataStore != null) {
            dataStore.setProblemReporter(this);
        }
    }

    @Override
    public void sendProblemReport(String message, final Throwable cause, final Date timestamp, final ReportType reportType) {
        if (!isMainThread()) {
            throw new IllegalStateException("must call on main thread");
        }

        // Play Services details are read now, before the data store call, so they describe the
        // moment of the report.
        final String googlePlayServicesAvailability = getGooglePlayServicesAvailability();
        final String googlePlayServicesVersion = getGoogleplayServicesVersion();

        final Collection<BookingRequest> bookingRequests = new ArrayList<>();
        final Collection<BookingWithMessages> bookingsWithMessages = new ArrayList<>();
        // The builder is shared with the listener so that a data store error can be appended to
        // the message before sending.
        final StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(message);

        if (dataStore != null) {
            // Both callbacks send the report. A data store failure still sends it, with the error
            // appended and whatever the collections hold at that point.
            DataStoreInterface.RequestListener<Void> datastoreListener = new DataStoreInterface.RequestListener<Void>() {
                @Override
                public void onComplete(Void result) {
                    final String finalMessage = messageBuilder.toString();
                    sendProblemReport(finalMessage, cause, timestamp, bookingRequests, bookingsWithMessages, googlePlayServicesAvailability, googlePlayServicesVersion,reportType);
                }

                @Override
                public void onException(DataStoreException e) {
                    messageBuilder.append("\nerror reading data store: ");
                    messageBuilder.append(e.getMessage());
                    final String finalMessage = messageBuilder.toString();
                    sendProblemReport(finalMessage, cause, timestamp, bookingRequests, bookingsWithMessages, googlePlayServicesAvailability, googlePlayServicesVersion,reportType);
                }
            };

            //bookingsWithMessages will be filled asychonously when the data store operation completes.
            dataStore.getAllData(bookingRequests, bookingsWithMessages, datastoreListener);
        } else {
            //No data store. Send report immediately.
            sendProblemReport(messageBuilder.toString(), cause, timestamp, bookingRequests, bookingsWithMessages, googlePlayServicesAvailability, googlePlayServicesVersion, reportType);

        }
    }

    @Override
    public void sendProblemReport(String message, Throwable cause, Date timestamp) {
        // Reports with no given type default to RalraTiaLogs.
        sendProblemReport(message, cause, timestamp, ReportType.RalraTiaLogs);
    }

    /**
     * Queues one report and starts a sender task unless one is already running. If one is running,
     * its onPostExecute picks up the newly queued report.
     */
    protected void sendProblemReport(
            String message,
            Throwable cause,
            Date timestamp,
            Collection<BookingRequest> bookingRequests,
            Collection<BookingWithMessages> bookingsWithMessages,
            String googlePlayServicesAvailability,
            String googlePlayServicesVersion,
            ReportType reportType
    ) {
        // Reports on devices whose model name contains this string are dropped without being
        // queued.
        if(Build.MODEL.contains("Calypso AppCrawler")) {
            return;
        }
        ProblemReport report = new ProblemReport(message, cause, timestamp, bookingRequests, bookingsWithMessages, googlePlayServicesAvailability, googlePlayServicesVersion, reportType);

        problemReportQueue.add(report);

        if(!reportBeingSent) {
            reportBeingSent = true;
            final ReportSenderTask task = new ReportSenderTask();
            task.execute();
        }
    }

    /**
     * Builds the subject from the app's label, or "<undef>" when the app has no label resource,
     * followed by the environment from the app state.
     */
    protected String getLogReportSubject() {
        String versionName;
        if(context.getApplicationInfo().labelRes != 0) {
            versionName = context.getString(context.getApplicationInfo().labelRes);
        } else {
            versionName = "<undef>";
        }

        String subject = String.format("RalraTia Logs Uploaded (Android %s %s)", versionName, appState.getEnvironment());
        return subject;
    }

    /**
     * Gets the status text of the Google Play Services installation on the device
     */
    private String getGooglePlayServicesAvailability() {
        // Yields text such as "0 - SUCCESS". Codes outside the five listed print their number
        // followed by "UnexpectedValue".
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        String translation;
        switch(code) {
            case ConnectionResult.SUCCESS:
                translation = "SUCCESS";
                break;
            case ConnectionResult.SERVICE_MISSING:
                translation = "SERVICE_MISSING";
                break;
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
                translation = "SERVICE_VERSION_UPDATE_REQUIRED";
                break;
            case ConnectionResult.SERVICE_DISABLED:
                translation = "SERVICE_DISABLED";
                break;
            case ConnectionResult.SERVICE_INVALID:
                translation = "SERVICE_INVALID";
                break;
            default:
                translation = "UnexpectedValue";
                break;
        }

        return String.format(Locale.getDefault(), "%d - %s", code, translation);
    }

    /**
     * Gets the package and client library version code of Google Play Services
     */
    private String getGoogleplayServicesVersion() {
        // Reports the Play Services client library version this app was built with, not the
        // version installed on the device.
        return String.format(Locale.getDefault(), "%s - (%d)", "com.google.android.gms", GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /**
     * Sends every queued report as one upload. onPreExecute and onPostExecute run on the main
     * thread and touch the shared queue and flag, while doInBackground reads only its own copied
     * list and the app state.
     */
    private class ReportSenderTask extends AsyncTask<Void, Void, Void> {

        private URI uri;
        private String subject;
        private List<ProblemReport> reportList;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            uri = getProblemReportUri();
            subject = getLogReportSubject();
            // Without a URI the task cancels itself before taking anything from the queue, so the
            // reports stay queued for the next sendProblemReport call. A cancelled task never
            // reaches onPostExecute, so the flag is cleared here.
            if(uri == null) {
                this.cancel(false);
                reportBeingSent = false;
                return;
            }

            //pull all the reports to send out of the queue
            reportList = new ArrayList<>();
            // Copy then clear, so reports queued while this task runs wait for the next task
            // instead of being lost or sent twice.
            reportList.addAll(problemReportQueue);
            problemReportQueue.clear();
        }

        @Override
        protected Void doInBackground(Void... params) {
            StringBuilder sb = new StringBuilder();
            // With more than one report the body opens with a count line, for example "Combined
            // problem report, count=3".
            if(reportList.size() > 1) {
                sb.append("Combined problem report, count=");
                sb.append(reportList.size());
            }
            // A single report keeps its own type; a batch of several is sent as RalraTiaLogs.
            ReportType type = reportList.size() == 1 ? reportList.get(0).type : ReportType.RalraTiaLogs;
            Integer fleetId = null;
            // A fleet id comes from the settings only when exactly one fleet is configured. With
            // zero or several fleets it stays null unless a feedback report supplies one.
            if(appState.getAppSettings() != null && appState.getAppSettings().getFleetId() != null
                    && appState.getAppSettings().getFleetId().size() == 1) {
                fleetId = appState.getAppSettings().getFleetId().get(0);
            }
            for(ProblemReport report : reportList) {
                switch (report.type) {
                    // Each log report gets its own heading, and LogsMessageBuilder appends the
                    // message, time, bookings, throwable and Play Services details to the shared
                    // builder.
                    case RalraTiaLogs: {
                        sb.append("<h2> Next Problem Report</h2>\n");
                        LogsMessageBuilder msgBuilder = new LogsMessageBuilder(appState);
                        // The non-greedy pattern removes every tag-like "<...>" run, and what is
                        // left is escaped, so user text cannot add markup to the HTML body.
                        msgBuilder.setMessage(escapeHtml(report.message.replaceAll("\\<.*?>", "")));
                        msgBuilder.setTimestamp(report.timestamp);
                        msgBuilder.setBookingRequests(report.bookingRequests);
                        msgBuilder.setBookingsWithMessages(report.bookingsWithMessages);
                        msgBuilder.setThrowable(report.cause);
                        msgBuilder.setGooglePlayServicesAvailability(report.googlePlayServicesAvailability);
                        msgBuilder.setGooglePlayServicesVersion(report.googlePlayServicesVersion);
                        msgBuilder.build(sb);
                        break;
                    }
                    case ServiceFeedback:
                        sb.append("<h2>Message</h2>");
                        sb.append(escapeHtml(report.message.replaceAll("\\<.*?>", "")));
                        sb.append("<h2>Passenger Details:</h2>");
                        sb.append("Name: ");
                        sb.append(escapeHtml(appState.getContactName()));
                        sb.append("<br/>");
                        sb.append("Phone Number: ");
                        sb.append(escapeHtml(appState.getContactPhone()));
                        sb.append("<br/>");
                        sb.append("Email: ");
                        sb.append(escapeHtml(appState.getContactEmail()));
                        sb.append("<br/>");
                        Booking booking = null;
                        // The collection is copied to a list so that its last element, in
                        // iteration order, can be taken as the latest booking.
                        if (report.bookingsWithMessages != null && !report.bookingsWithMessages.isEmpty()) {
                            final List<BookingWithMessages> bookingsWithMessages = new ArrayList<>(report.bookingsWithMessages);
                            booking = bookingsWithMessages.get(report.bookingsWithMessages.size() - 1).booking;
                        }
                        if (booking != null) {
                            // The booking's fleet overrides the fleet from the settings. With
                            // several feedback reports, the last one that has a booking wins.
                            fleetId = booking.getFleetId();
                            sb.append("<h2>Last Booking:</h2>");
                            sb.append("Fleet: ");
                            sb.append(escapeHtml(booking.getFleetName()));
                            sb.append("<br/>");
                            sb.append("Booking ID: ");

                            RServerData serverData = appState.getServerData(booking.getServerId());
                            // Used when the app state holds no server data for the booking's
                            // server id.
                            String url = "https://fleets.example";
                            if (serverData != null) {
                                url = "https://" + serverData.getServerUrl();
                            }
                            // Builds a link such as
                            // <url>/WebAdmin/WebAdmin.html#REPORT_BOOKING-1234_7 from booking id
                            // 1234 and fleet id 7.
                            sb.append("<a href=");
                            sb.append(url);
                            sb.append("/WebAdmin/WebAdmin.html#REPORT_BOOKING-");
                            sb.append(booking.getBookingId());
                            sb.append("_");
                            sb.append(booking.getFleetId());
                            sb.append(">");
                            sb.append(booking.getBookingId());
                            sb.append("</a>");
                            sb.append("<br/>");
                            sb.append("Booking Status: ");
                            sb.append(booking.getStatus());
                            sb.append("<br/>");

                            // Pickup and destination lines are added only when the booking carries
                            // that text, and only the first destination is shown.
                            String pickupText = null;
                            if (booking.getBooking() != null && booking.getBooking().getPickup() != null) {
                                pickupText = booking.getBooking().getPickup().getText();
                            }
                            if (pickupText != null) {
                                sb.append("Pickup Address: ");
                                sb.append(pickupText);
                                sb.append("<br/>");
                            }
                            String destText = null;
                            if (booking.getBooking() != null && booking.getBooking().getDestinations() != null && !booking.getBooking().getDestinations().isEmpty()) {
                                destText = booking.getBooking().getDestinations().get(0).getText();
                            }
                            if (destText != null) {
                                sb.append("Destination Address: ");
                                sb.append(destText);
                                sb.append("<br/>");
                            }
                        }
                        break;
                }
            }

            // The same map, holding type, body, subject and an optional fleet, goes both into the
            // ApiConfig and into sendLogs.
            Map<String, String> metadata = new HashMap<>();
            metadata.put("type", type.name());
            metadata.put("body", sb.toString());
            metadata.put("subject", subject);
            if (fleetId != null) {
                metadata.put("fleet", fleetId.toString());
            }
            LogSender sender = new LogSender(new ApiConfig(uri.toString(), metadata), logManager);
            // The outcome is only logged; a failed send is not put back in the queue.
            sender.sendLogs(new LogSenderCallback() {
                        @Override
                        public void onSuccess() {
                            Timber.i("Successfully sent logs");
                        }

                        @Override
                        public void onFailure() {
                            Timber.e("Failed to send logs");
                        }
                    },
                    -1,
                    metadata,
                    appState.getContactEmail()
            );

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Reports added while this task ran are sent by a new task, and the flag stays true
            // until the queue is found empty.
            if(problemReportQueue.size() > 0) {
                //The send completed, and there are more reports in the queue.
                //Send them out now.
                final ReportSenderTask task = new ReportSenderTask();
                task.execute();
            } else {
                reportBeingSent = false;
            }
        }
    }

    /**
     * Returns the cached URI if there is one. Otherwise it parses the app state's URI, or the
     * fallback string resource when that is null, and returns null if parsing fails.
     */
    public URI getProblemReportUri() {
        //Already fetched the URI?
        if(problemReportUri != null) {
            return problemReportUri;
        }

        //Check in App State, falling back to resources
        String uriString = appState.getProblemReportUri();
        if(uriString == null) {
            uriString = context.getString(R.string.logging_url_fallback);
        }

        try {
            problemReportUri = new URI(uriString);
        } catch (URISyntaxException e) {
            Timber.w(e, "Error parsing \"" + uriString + "\" as URI");
        }
        return problemReportUri;
    }

    private boolean isMainThread() {
        // True only when called from the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * String.valueOf turns null into the text "null", so a missing contact field shows as "null"
     * in the body. The result is HTML-escaped by TextUtils.htmlEncode.
     */
    private static String escapeHtml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Fixed snapshot of one report; the booking collections are held by reference, as the data
     * store filled them.
     */
    private static class ProblemReport {

        public ProblemReport(
                String message,
                Throwable cause,
                Date timestamp,
                Collection<BookingRequest> bookingRequests,
                Collection<BookingWithMessages> bookingsWithMessages,
                String googlePlayServicesAvailability,
                String googlePlayServicesVersion,
                ReportType reportType
        ) {
            this.message = message;
            this.cause = cause;
            this.timestamp = timestamp;
            this.bookingRequests = bookingRequests;
            this.bookingsWithMessages = bookingsWithMessages;
            this.googlePlayServicesAvailability = googlePlayServicesAvailability;
            this.googlePlayServicesVersion = googlePlayServicesVersion;
            this.type = reportType;
        }

        final String message;
        final Throwable cause;
        final Date timestamp;
        final Collection<BookingRequest> bookingRequests;
        final Collection<BookingWithMessages> bookingsWithMessages;
        final String googlePlayServicesAvailability;
        final String googlePlayServicesVersion;
        final ReportType type;
    }
}
