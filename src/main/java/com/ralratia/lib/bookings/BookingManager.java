/*
 * Keeps an in-memory view of the user's bookings, split into past and future maps plus one current
 * booking, and carries out booking actions against the data store and the booking servers. The
 * constructor loads every stored booking and subscribes to data store changes. A change carrying a
 * Booking reloads just that row; any other change reloads everything. Each reload re-sorts the
 * maps through BookingSorter and then notifies the registered listeners. Create, update and sync
 * requests run through task objects or Retrofit calls and report back through caller-supplied
 * listeners. Server push messages for status, cancel and create are stored and acknowledged, and
 * booking chat messages are handed to a separate BookingMessageHandler.
 */
package com.ralratia.lib.bookings;

import android.location.Location;
import android.os.AsyncTask;

import com.braromex.dorreTia.common.ralratia.json.PBookingListResponse;
import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.braromex.dorreTia.common.ralratia.json.PBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.RPickupStatusRequest;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.ralratia.lib.R;
import com.ralratia.lib.async.BookingLinker;
import com.ralratia.lib.async.BookingService;
import com.ralratia.lib.async.BookingShareTask;
import com.ralratia.lib.async.CreateRecoveredBookingTask;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.auth.AuthenticationManagerInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.bookings.BookingMessageHandlerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.BookingMessage;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.jobdispatcher.JobDispatcherInterface;
import com.ralratia.lib.core.messages.MessageHandlerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.MessageCode;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.core.model.User;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.util.RatingUtil;
import com.ralratia.lib.util.ResponseUtil;
import com.ralratia.lib.util.ScreenshotUtil;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PEmailAddress;
import com.dorretia.android.api.model.PGPSCoordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The maps, currentBooking and the listener sets are plain fields with no locking. Every read and
 * write goes through the methods and callbacks below.
 */
public class BookingManager implements BookingManagerInterface
{
    /**
     * Prefix for both address-source strings built by addressSources; a time part and a lat/lng
     * part follow it.
     */
    private static final String ADDRESS_SOURCE_SEARCH_COORDINATES = "searchCoordinates:";
    /**
     * Filled with System.currentTimeMillis(), so an address source reads like
     * "searchCoordinates:time=12345,lat=1.500000,lng=2.250000" when the default locale uses a dot
     * as the decimal separator.
     */
    private static final String ADDRESS_SOURCE_TIME_FORMAT = "time=%d";

    /**
     * Width of the window used by bookingOverlap. A new booking whose pickup time is closer than
     * this to any future booking's pickup time is rejected. The value is compared directly with
     * pickup-time differences, so it must be in the same unit as getPickupTime.
     */
    private final int bookingOverlapLimitMillis;
    /**
     * Chosen by BookingSorter on every sort and replaced each time, so it can become null after
     * any reload.
     */
    private Booking currentBooking;
    /**
     * UpdateListener values are also stored in statusUpdateListeners by addUpdateListener, which
     * shows UpdateListener is a subtype of StatusUpdateListener.
     */
    private Set<UpdateListener> updateListeners = new HashSet<>();
    /**
     * Receives status changes from informListenersStatusUpdated, including the UpdateListeners
     * added through addUpdateListener.
     */
    private Set<StatusUpdateListener> statusUpdateListeners = new HashSet<>();
    /**
     * Keyed by Booking identifier. sortBookings swaps in a new instance rather than clearing this
     * one, so callers get copies through getPastBookings instead of the live map.
     */
    private Map<String, Booking> pastBookings = new HashMap<>();
    /**
     * Keyed by Booking identifier and rebuilt together with pastBookings. bookingOverlap checks
     * only this map.
     */
    private Map<String, Booking> futureBookings = new HashMap<>();
    private AppStateInterface appState;
    private ProblemReportInterface problemReporter;
    private DataStoreInterface dataStore;
    private JobDispatcherInterface jobDispatcher;
    private MessageManagerInterface serverMessageManager;
    private AuthenticationManagerInterface authenticationManager;
    private PaymentManagerInterface paymentManager;
    /**
     * Created at the end of the constructor over the same data store. The message delegation
     * methods near the end of the class forward to it.
     */
    private final BookingMessageHandlerInterface bookingMessageHandler;

    public BookingManager(AppStateInterface appState,
                          ProblemReportInterface problemReporter,
                          DataStoreInterface dataStore,
                          JobDispatcherInterface jobDispatcher,
                          PaymentManagerInterface paymentManager,
                          AuthenticationManagerInterface authenticationManager,
                          int bookingOverlapLimitMillis)
    {
        this.appState = appState;
        this.problemReporter = problemReporter;
        this.dataStore = dataStore;
        this.jobDispatcher = jobDispatcher;
        this.paymentManager = paymentManager;
        this.authenticationManager = authenticationManager;
        this.bookingOverlapLimitMillis = bookingOverlapLimitMillis;
        // The results are delivered to fetchListener. That field is declared further down, but
        // Java runs instance field initialisers before the constructor body, so it is already set
        // here.
        fetchBookings();
        // The event's new value decides the cost of the refresh: a single Booking reloads only
        // that row by rowid, and anything else, null included, reloads and re-sorts the whole
        // list.
        dataStore.addBookingsChangeListener(event -> {
            if (event.getNewValue() instanceof Booking) {
                reloadBooking(((Booking)event.getNewValue()).getRowid());
            } else {
                fetchBookings();
            }
        });
        bookingMessageHandler = new BookingMessageHandler(dataStore);
    }

    @Override
    public void setServerMessageManager(MessageManagerInterface serverMessageManager)
    {
        // The create, cancel and force-cancel callbacks call fetchUnreadMessages on this field
        // without a null check, so it must be set before any of those operations completes.
        this.serverMessageManager = serverMessageManager;
    }

    /**
     * Loads one row, merges it into the in-memory maps and then tells listeners its status. Errors
     * are only logged and leave the maps unchanged. A null result is ignored.
     */
    private void reloadBooking(long rowid)
    {
        Timber.d("reloadBooking at rowId %s", rowid);
        dataStore.getBooking(rowid, new DataStoreInterface.RequestListener<Booking>()
                                                            {
                                                                @Override
                                                                public void onException(DataStoreException e) {
                                                                    Timber.e(e, "Error loading booking");
                                                                }

                                                                @Override
                                                                public void onComplete(Booking booking)
                                                                {
                                                                    if (booking != null) {
                                                                        Timber.d("Loaded booking %s", booking.getBookingId());
                                                                        // The maps are updated before any listener runs, so
                                                                        // a listener that calls getBooking or
                                                                        // getCurrentBooking sees the reloaded state.
                                                                        updateBookingInMaps(booking);
                                                                        // True only for a Cancelled booking that the client
                                                                        // itself cancelled. It is computed once and passed
                                                                        // unchanged to every status listener.
                                                                        boolean clientCancelled = booking.getStatus() == PhoneBookingStatus.Cancelled && booking.isClientCancelled();
                                                                        // Records the identifier in the app state when
                                                                        // RatingUtil says this booking should prompt for
                                                                        // feedback.
                                                                        if (RatingUtil.showFeedbackForBooking(booking)) {
                                                                            appState.setCompletedBookingString(booking.getIdentifier());
                                                                        }
                                                                        // For a Complete booking, listeners are told only
                                                                        // after the static image has been saved, through the
                                                                        // callback. Any other status is announced
                                                                        // immediately. A Complete status also fires the
                                                                        // payment auth listener in
                                                                        // informListenersStatusUpdated.
                                                                        if (booking.getStatus() == PhoneBookingStatus.Complete) {
                                                                            ScreenshotUtil.getAndSaveStaticImage(booking, appState, () ->
                                                                                    informListenersStatusUpdated(booking.getIdentifier(), booking.getStatus(), clientCancelled));
                                                                        } else {
                                                                            informListenersStatusUpdated(booking.getIdentifier(), booking.getStatus(), clientCancelled);
                                                                        }
                                                                    }
                                                                }
                                                            });
    }

    @Override
    public void updateMonitorState()
    {
        // Monitoring runs only when there is a current booking, its arrival has not yet been
        // notified, and its status is not terminal. In every other case, including a null current
        // booking, any running monitor is stopped. The start call reads the pickup's GPS
        // coordinates, so the current booking must carry a pickup with coordinates.
        Booking booking = getBookingToMonitor();
        if (booking != null && !booking.isArrivalNotified() && shouldMonitorStatus(booking.getStatus())) {
            jobDispatcher.startBookingMonitor(
                    booking.getServerId(),
                    booking.getBookingId(),
                    booking.getFleetId(),
                    booking.getBooking().getPickup().getGpsCoordinates().getLatitude(),
                    booking.getBooking().getPickup().getGpsCoordinates().getLongitude());
        } else {
            jobDispatcher.stopBookingMonitor();
        }
    }

    private Booking getBookingToMonitor()
    {
        return currentBooking; // non-null if we have an acceptable booking
    }

    /**
     * The union of past, future and current is rebuilt into a local map before sortBookings runs,
     * because sortBookings replaces the very maps being read. The incoming booking is put last, so
     * it overwrites any older copy with the same identifier. BookingSorter then decides whether it
     * is past, future or current.
     */
    private void updateBookingInMaps(Booking booking)
    {
        HashMap<String, Booking> combinedMap = new HashMap<>();
        for (Booking b : pastBookings.values()) {
            combinedMap.put(b.getIdentifier(), b);
        }
        for (Booking b : futureBookings.values()) {
            combinedMap.put(b.getIdentifier(), b);
        }
        if (currentBooking != null) {
            combinedMap.put(currentBooking.getIdentifier(), currentBooking);
        }
        combinedMap.put(booking.getIdentifier(), booking);
        sortBookings(combinedMap.values());
    }

    private void fetchBookings()
    {
        List<Booking> existingBookings = new ArrayList<>();
        // existingBookings is handed to the data store as the list to fill; the completed list
        // comes back through fetchListener.
        dataStore.getAllBookings(existingBookings, false, fetchListener);
    }

    private DataStoreInterface.RequestListener<List<Booking>> fetchListener = new DataStoreInterface.RequestListener<List<Booking>>()
    {
        @Override
        public void onException(DataStoreException e) {
            // On failure only the update listeners are told; the maps keep their previous
            // contents.
            informListenersError();
        }

        @Override
        public void onComplete(List<Booking> bookings)
        {
            // Replaces all three collections with the loaded list, then sends the general update
            // notification.
            sortBookings(bookings);
            informListenersUpdated();
        }
    };

    @Override
    public Booking getBooking(String identifier)
    {
        // Lookup order is current booking, then past, then future. The first match wins, and null
        // is returned when the identifier is in none of them.
        Booking booking = null;
        if (currentBooking != null) {
            if (currentBooking.getIdentifier().equals(identifier)) {
                booking = currentBooking;
            }
        }
        if (booking == null && pastBookings.containsKey(identifier)) {
            booking = pastBookings.get(identifier);
        }
        if (booking == null && futureBookings.containsKey(identifier)) {
            booking = futureBookings.get(identifier);
        }
        return booking;
    }

    @Override
    public Booking getLastCompletedBooking()
    {
        // getPastBookings returns a copy, so this sort leaves the map alone. Sorting by status
        // time, newest first, means the first Complete booking found is the most recent one. For
        // example, times 100 (Complete), 300 (Cancelled) and 200 (Complete) sort as 300, 200, 100,
        // and the booking at 200 is returned. With no Complete past booking the result is null.
        List<Booking> allSorted = getPastBookings();
        Collections.sort(allSorted, (b1, b2) -> {
            return Long.compare(b2.getStatusServerMessageTime(), b1.getStatusServerMessageTime());
        });

        for (Booking booking: allSorted) {
            if (PhoneBookingStatus.Complete.equals(booking.getStatus())) {
                return booking;
            }
        }

        return null;
    }

    private void sortBookings(Collection<Booking> bookings)
    {
        // New map instances are created here and filled by BookingSorter, which also picks the
        // current booking. Any reference to the previous maps no longer reflects the manager's
        // state.
        pastBookings = new HashMap<>();
        futureBookings = new HashMap<>();
        currentBooking = new BookingSorter(pastBookings, futureBookings, bookings).sortAndReturnCurrentBooking();
    }

    private boolean bookingOverlap(PBooking booking)
    {
        // Only future bookings are compared; past bookings and the current booking are never
        // considered. Example: with a limit of 1800000, an existing pickup at 1000000 and a new
        // one at 2500000 differ by 1500000, which is below the limit, so this returns true.
        boolean overlap = false;
        for (Booking b: futureBookings.values()) {
            if (Math.abs(b.getBooking().getPickupTime() - booking.getPickupTime()) < bookingOverlapLimitMillis) {
                overlap = true;
                break;
            }
        }
        return overlap;
    }

    /**
     * Returns two address-source strings, one for the pickup and one for the first destination.
     * The second is null when the booking has no destinations. A missing pickup or destination
     * coordinate passes null to %f, which Formatter prints as the text null. Each string takes its
     * own timestamp, and the decimal separator follows the device's default locale.
     */
    private String[] addressSources(PBooking booking)
    {
        PGPSCoordinates pickupLocation = booking.getPickup() != null ? booking.getPickup().getGpsCoordinates() : null;

        PGPSCoordinates destinationLocation = booking.getDestinations() != null && booking.getDestinations().size() > 0 ?
            booking.getDestinations().get(0).getGpsCoordinates() : null;

        String addressSource1 = ADDRESS_SOURCE_SEARCH_COORDINATES +
            String.format(Locale.getDefault(), ADDRESS_SOURCE_TIME_FORMAT, System.currentTimeMillis()) +
            String.format(Locale.getDefault(),",lat=%f,lng=%f",
                pickupLocation != null ? pickupLocation.getLatitude() : null,
                pickupLocation != null ? pickupLocation.getLongitude() : null);

        String addressSource2 = null;
        if (booking.getDestinations() != null && booking.getDestinations().size() > 0) {
            addressSource2 = ADDRESS_SOURCE_SEARCH_COORDINATES +
                String.format(Locale.getDefault(), ADDRESS_SOURCE_TIME_FORMAT, System.currentTimeMillis()) +
                String.format(Locale.getDefault(), ",lat=%f,lng=%f",
                    destinationLocation != null ? destinationLocation.getLatitude() : null,
                    destinationLocation != null ? destinationLocation.getLongitude() : null);
        }

        return new String[] { addressSource1, addressSource2 };
    }


    /**
     * Shared by createBooking and updateBooking. The steps are a network check, an overlap check
     * (new bookings only), filling in client and device details, card payments (updates only), and
     * then CreateBookingTask. Each early exit reports through the listener's onError with string
     * resource ids and returns without starting the task.
     */
    private void createBooking(
                  PBooking booking,
                  long bookingUpdateId,
                  PFleet fleet,
                  int bookingSource,
                  PhoneBookingStatus bookingStatus,
                  Location clientLocation,
                  PFleetPaymentSupport paymentSupport,
          CreateBookingListener listener)
    {
        Timber.i("Create booking with fleet %s: %s", fleet, booking);

        if (!appState.isNetworkAvailable()) {
            Timber.e("No internet");
            listener.onError(R.string.dialog_title_error, R.string.dialog_no_internet, null);
            return;
        }

        // check for overlap
        if (bookingUpdateId == 0) {
            boolean overlap = bookingOverlap(booking);
            if (overlap) {
                Timber.e("Booking id conflict");
                listener.onError(R.string.dialog_title_overlap, R.string.dialog_message_overlap, null);
                return;
            }
        } else {
            booking.setBookingUpdateId((int)bookingUpdateId);
        }

        // The authenticated user supplies the client name and phone number, so a user must be
        // available whenever a booking is created or updated.
        User user = authenticationManager.getUser();
        booking.setClientName(user.getDisplayName());
        booking.setPhoneNumber(user.getPhoneNumber());

        booking.setOperatorId(appState.getOperatorId());

        // Replaces any e-mail list on the booking with a single entry holding the app's contact
        // e-mail.
        PEmailAddress email = new PEmailAddress(appState.getContactEmail(), 0);
        ArrayList<PEmailAddress> emails = new ArrayList<>();
        emails.add(email);
        booking.setEmailAddresses(emails);

        booking.setPhoneId(appState.getDeviceId());



        String[] addressSources = addressSources(booking);
        String addressSource1 = addressSources[0];
        String addressSource2 = addressSources[1];

        // Card payments are attached only for updates (bookingUpdateId > 0) when stored cards
        // exist. setBookingPayments is called once for each card flagged as default. The boolean
        // argument is true for any environment other than PROD.
        if (bookingUpdateId > 0 && paymentManager.getCards().size() > 0) {
            for (PCreditCardDetails card: paymentManager.getCards()) {
                if (card.isDefault()) {
                    SetBookingPaymentsKt.setBookingPayments(Collections.singletonList(card), paymentSupport, booking, appState.getEnvironment() != Environment.PROD, booking.getBookingPayments());
                }
            }
        }

        // The task owns the server round trip and the data store write. Its callbacks merge a
        // confirmed booking into the maps, pass results to the caller's listener, and refresh
        // unread server messages after both success and error.
        CreateBookingTask task = new CreateBookingTask(
                booking,
                fleet,
                paymentSupport,
                addressSource1,
                addressSource2,
                clientLocation,
                bookingSource,
                problemReporter,
                dataStore,
                bookingStatus,
                appState,
                new CreateBookingTask.Listener() {
            @Override
            public void bookingConfirmed(Booking booking) {
                Timber.i("Create booking success: %s", booking.getBookingId());
                // Merging before the caller's listener runs means getBooking already returns the
                // new booking inside bookingConfirmed.
                updateBookingInMaps(booking);
                listener.bookingConfirmed(booking);
                serverMessageManager.fetchUnreadMessages();
            }

            @Override
            public void bookingIdMismatch(long dataStoreid, long serverId) {
                // Only a problem report is sent in this case; the exception is created so that the
                // report carries a stack trace. The caller's listener is not invoked from this
                // callback.
                String description = "Booking Link error! Expected " + dataStoreid + "but got " + serverId;
                Exception e = new Exception("Dummy for stack trace");
                problemReporter.sendProblemReport(description, e, new Date());
            }

            @Override
            public void onError(int dialogTitle, int dialogMessage, String errorMessage) {
                Timber.i("Create booking error: %s, %s", Integer.toString(dialogMessage), errorMessage);
                // A dialogMessage of -1 becomes the generic server message resource. Any other
                // value is treated as a MessageCode number and mapped to its string resource
                // through ResponseUtil. The title and the raw error text pass through unchanged.
                listener.onError(dialogTitle, dialogMessage == -1 ? R.string.dialog_message_code_server : ResponseUtil.StringIdForMessageCode(MessageCode.getMessageCode(dialogMessage)), errorMessage);
                serverMessageManager.fetchUnreadMessages();
            }
        });

        task.start();
    }

    @Override
    public void createBooking(PBooking booking,
                         PFleet fleet,
                         int bookingSource,
                         Location clientLocation,
                         PFleetPaymentSupport paymentSupport,
                                  CreateBookingListener listener)
    {
        // The public create path uses update id 0, so the overlap check runs, and the initial
        // status is Created.
        createBooking(
                booking,
                0L,
                fleet,
                bookingSource,
                PhoneBookingStatus.Created,
                clientLocation,
                paymentSupport,
                listener);
    }



    @Override
    public void cancelBooking(Booking booking, CancelBookingListener listener)
    {
        Timber.i("Attempting to cancel booking %s", booking != null ? booking.toString() : "null");

        // Without a network connection the listener is told at once and no task is started.
        if (!appState.isNetworkAvailable()) {
            listener.onError(R.string.dialog_title_error, R.string.dialog_no_internet, null);
            return;
        }

        // The task reports success or error back here. Both forward to the caller's listener only
        // when it is non-null, and unread server messages are fetched only after an error.
        CancelBookingTask task = new CancelBookingTask(booking, problemReporter, dataStore, appState, new CancelBookingTask.Listener() {
            @Override
            public void success() {
                if (listener != null) {
                    listener.bookingCancelled();
                }
            }

            @Override
            public void onError(int dialogTitle, int dialogMessage, String errorMessage) {
                if (listener != null) {
                    listener.onError(dialogTitle, dialogMessage, errorMessage);
                    serverMessageManager.fetchUnreadMessages();
                }
            }
        });

        task.start();
    }

    /**
     * Tells the booking's server whether the passenger was picked up. Only a successful HTTP
     * response counts as success; an unsuccessful response, a transport failure or any exception
     * while building the request or service all end in listener.error(). The listener must be
     * non-null.
     */
    private void indicatePickupStatus(Booking booking, PickedUpListener listener, boolean isPickedUp)
    {
        try {
            RPickupStatusRequest pickupStatusRequest = new RPickupStatusRequest(
                    appState.isBrandedApp() ? "com.smartmovetaxis.smarthailapp.greatlake" : "",
                    appState.getDeviceId(),
                    booking.getServerId(),
                    booking.getFleetId(),
                    booking.getBookingId(),
                    isPickedUp);

            // The Retrofit service is created for the server that owns this booking, because
            // bookings can belong to different servers.
            BookingService bookingService = appState.getServerHolder().createService(booking.getServerId(), BookingService.class);

            // enqueue runs the call asynchronously, so this method returns before the listener is
            // called.
            bookingService.pickupStatus(pickupStatusRequest).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    if (response.isSuccessful()) {
                        listener.success();
                    } else {
                        listener.error();
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    listener.error();
                }
            });

        } catch (Exception e) {
            listener.error();
        }
    }


    @Override
    public void indicatePickedUp(Booking booking, PickedUpListener listener)
    {
        indicatePickupStatus(booking, listener, true);
    }

    @Override
    public void syncBooking(
            int serverId,
            int fleetId,
            long bookingId,
            CreateBookingListener listener)
    {
        try {
            // existingBooking is looked up once, before the request, so the response is matched
            // against the booking as it was when sync started.
            String bookingIdentifier = Booking.getIdentifier(bookingId, fleetId, serverId);
            Booking existingBooking = getBooking(bookingIdentifier);

            BookingService bookingService = appState.getServerHolder().createService(serverId, BookingService.class);
            bookingService.getBooking(fleetId, bookingId, appState.getContactPhone()).enqueue(new Callback<PBookingListResponse>()
            {
                @Override
                public void onResponse(Call<PBookingListResponse> call, Response<PBookingListResponse> response)
                {
                    PBookingListResponse bookingRegistrationResponse = response.body();
                    // The sync succeeds only if the HTTP call succeeded, the body is present, it
                    // holds at least one booking, and the booking was already known locally.
                    // Otherwise the generic server error is reported, even when the server did
                    // return data for an unknown booking.
                    if (response.isSuccessful() && bookingRegistrationResponse != null && !bookingRegistrationResponse.getBookings().isEmpty() && existingBooking != null) {
                        // Only the first booking in the response is used.
                        PBooking b = bookingRegistrationResponse.getBookings().get(0);
                        updateBookingInDb(serverId, fleetId, bookingId, b, existingBooking, listener);
                    } else {
                        listener.onError(R.string.dialog_title_error, R.string.dialog_message_code_server, null);
                    }
                }

                @Override
                public void onFailure(Call<PBookingListResponse> call, Throwable t)
                {
                    listener.onError(R.string.dialog_title_error, R.string.dialog_message_code_server, null);
                }
            });

        } catch (Exception e) {
            listener.onError(R.string.dialog_title_error, R.string.dialog_message_code_server, null);
        }
    }

    @Override
    public void pickupPrompted(String bookingIdentifier)
    {
        Timber.i("pickupPrompted %s", bookingIdentifier);
        // Sets the flag on the in-memory object first, then writes the whole booking back. A
        // failed write is only logged, and the in-memory flag stays set.
        Booking booking = getBooking(bookingIdentifier);
        if (booking != null) {
            booking.setPickupPrompted(true);
            updateBookingInDb(booking.getServerId(), booking.getFleetId(), booking.getBookingId(), booking.getBooking(), booking, new CreateBookingListener() {
                @Override
                public void bookingConfirmed(Booking booking) {
                    Timber.i("Booking updated in DB");
                }

                @Override
                public void onError(int dialogTitle, int dialogMessage, String errorMessage) {
                    Timber.e("Failed to update booking: %s", errorMessage);
                }
            });
        }
    }

    /**
     * Rewrites a booking row through addBooking. The ids and the PBooking come from the caller;
     * status, fleet details, read/rating/notified/prompted flags and payment support are copied
     * from existingBooking, so a server sync does not reset local state. Address sources are
     * rebuilt with the current time.
     */
    private void updateBookingInDb(
            int serverId,
            int fleetId,
            long bookingId,
            PBooking booking,
            Booking existingBooking,
            CreateBookingListener listener)
    {
        String[] addressSources = addressSources(booking);
        String addressSource1 = addressSources[0];
        String addressSource2 = addressSources[1];

        dataStore.addBooking(
                existingBooking.getTimeCreated(),
                serverId,
                fleetId,
                        bookingId,
                        existingBooking.getTimeCreated(),
                        booking,
                        addressSource1,
                        addressSource2,
                        existingBooking.getStatusStr(),
                        existingBooking.getStatusServerMessageTime(),
                        existingBooking.getFleetName(),
                        existingBooking.getFleetTimeZoneId(),
                        existingBooking.getFleetPhoneNumber(),
                        existingBooking.isClientCancelled(),
                        existingBooking.isRead(),
                        existingBooking.getRating(),
                        existingBooking.isArrivalNotified(),
                        true,
                        existingBooking.getFleetPaymentSupport(),
                        existingBooking.isPickupPrompted(),
                        this,
                        new DataStoreInterface.RequestListener<Booking>()
                        {
                            @Override
                            public void onException(DataStoreException e)
                            {
                                Timber.e(e, "Failed to update booking");
                                listener.onError(R.string.dialog_title_error, R.string.dialog_message_code_server, null);
                            }

                            @Override
                            public void onComplete(Booking booking)
                            {
                                // The listener receives the Booking returned by the data store,
                                // not existingBooking.
                                listener.bookingConfirmed(booking);
                            }
                        });
    }

    @Override
    public void indicateNotPickedUp(Booking booking, PickedUpListener listener)
    {
        indicatePickupStatus(booking, listener, false);
    }

    @Override
    public void forceCancelBooking(Booking booking, CancelBookingListener listener)
    {
        // Marks the booking Cancelled in the data store with the current time and makes no server
        // call. Errors are reported with the data store error message; success also refreshes
        // unread server messages.
        Timber.w("forceCancelBooking %s", booking);
        dataStore.setBookingStatus(
                booking.getServerId(),
                booking.getFleetId(),
                booking.getBookingId(),
                PhoneBookingStatus.Cancelled.name(),
                System.currentTimeMillis(),
                true,
                BookingManager.this,
                new DataStoreInterface.RequestListener<Integer>()
                {
                    @Override
                    public void onException(DataStoreException e)
                    {
                        Timber.e(e, "forceCancelBooking.onException");
                        listener.onError(R.string.dialog_title_error, R.string.ralratia_bookingNotCreated_dataStoreError, null);
                    }

                    @Override
                    public void onComplete(Integer result)
                    {
                        Timber.i("forceCancelBooking.onComplete");
                        listener.bookingCancelled();
                        serverMessageManager.fetchUnreadMessages();
                    }
                });
    }

    @Override
    public Booking getCurrentBooking()
    {
        return currentBooking;
    }

    @Override
    public List<Booking> getPastBookings()
    {
        // A fresh list each call, so callers may sort or change it without touching the map.
        return new ArrayList<>(pastBookings.values());
    }

    @Override
    public List<Booking> getFutureBookings()
    {
        return new ArrayList<>(futureBookings.values());
    }

    @Override
    public void deletePastBooking(Booking booking)
    {
        // A null booking or a negative rowid is reported to the update listeners as an error
        // instead of throwing.
        if (booking == null || booking.getRowid() < 0) {
            informListenersError();
            return;
        }
        Timber.i("deletePastBooking %s", booking);
        // The row is marked with a deletion time rather than removed here; DeleteListener clears
        // the in-memory copy once the write succeeds.
        dataStore.setBookingDeletedTime(booking.getRowid(), System.currentTimeMillis(), this, new DeleteListener(booking.getIdentifier()));
    }

    /**
     * Carries the identifier because the data store callback returns only an Integer.
     */
    private class DeleteListener implements DataStoreInterface.RequestListener<Integer>
    {
        private String identifier;

        private DeleteListener(String identifier) {
            this.identifier = identifier;
        }

        @Override
        public void onException(DataStoreException e)
        {
            Timber.e(e, "Failed to delete booking");
            informListenersError();
        }

        @Override
        public void onComplete(Integer result)
        {
            // Cleanup happens in order: drop the booking from pastBookings, delete its saved
            // image, then request deletion of its payment details using the id parsed from the
            // identifier. Listeners are notified without waiting for the payment deletion, whose
            // outcome is only logged.
            pastBookings.remove(identifier);
            ScreenshotUtil.deleteBookingImage(identifier);
            dataStore.deletePaymentDetails(Booking.getIdFromIdentifier(identifier), new DataStoreInterface.RequestListener<Boolean>()
            {
                @Override
                public void onException(DataStoreException e)
                {
                    Timber.e(e, "Error deleting payment details associated with booking %s", identifier);
                }

                @Override
                public void onComplete(Boolean result)
                {
                    Timber.i("Successfully deleted payment details associated with booking %s", identifier);
                }
            });
            informListenersUpdated();
        }
    }

    @Override
    public void updateBooking(PBooking booking,
                              long bookingUpdateId,
                              int bookingSource,
                              PFleet fleet,
                              PhoneBookingStatus bookingStatus,
                              Location clientLocation,
                              PFleetPaymentSupport paymentSupport,
                              CreateBookingListener listener)
    {
        // Passing a positive bookingUpdateId skips the overlap check and enables default-card
        // payment setup. Passing 0 behaves like createBooking, except that the caller's status is
        // used instead of Created.
        createBooking(
                booking,
                bookingUpdateId,
                fleet,
                bookingSource,
                bookingStatus,
                clientLocation,
                paymentSupport,
                listener);
    }

    @Override
    public void deleteAllPastBookings()
    {
        Timber.i("deleteAllPastBookings");
        // Iterates a copy, so the removals made by each successful deletion cannot disturb the
        // loop. Every booking is deleted independently, and each failure is reported on its own.
        for (Booking booking : getPastBookings()) {
            deletePastBooking(booking);
        }
    }

    @Override
    public void bookingStatusReceived(long serverMessageTime, PBookingStatus sbs, MessageHandlerInterface.MessageProcessedListener listener)
    {
        // Handles a pushed status. For a known booking the status is stored unless it is
        // unrecognised, unchanged or a step back to Created. An unknown booking is looked up
        // through a share code instead. Every path acknowledges the message as processed, and a
        // null listener is allowed throughout.
        Timber.i("Received status %s", sbs);

        String identifier = Booking.getIdentifier(sbs.getBookingId(), sbs.getFleetId(), sbs.getServerId());
        Booking booking = getBooking(identifier);
        if (booking != null) {
            PhoneBookingStatus newStatus;
            try {
                // A status string with no matching PhoneBookingStatus constant is acknowledged and
                // dropped without any store write.
                newStatus = PhoneBookingStatus.valueOf(sbs.getStatus());
            } catch (IllegalArgumentException e) {
                if (listener != null) listener.processingSuccessful();
                return;
            }
            // Two cases are ignored: a repeat of the current status, and Created arriving for a
            // booking already past Created. For example, a booking that is Complete and receives
            // Created keeps Complete.
            if (newStatus == booking.getStatus() ||
                    (newStatus == PhoneBookingStatus.Created && booking.getStatus() != PhoneBookingStatus.Created)) {
                if (listener != null) listener.processingSuccessful();
                return;
            }
            // The server id comes from the local booking, while the fleet and booking ids come
            // from the message. A data store failure is reported to the update listeners but still
            // acknowledged, so the message counts as processed either way.
            dataStore.setBookingStatus(
                    booking.getServerId(),
                    sbs.getFleetId(),
                    sbs.getBookingId(),
                    sbs.getStatus(),
                    serverMessageTime,
                    false,
                    this,
                    new DataStoreInterface.RequestListener<Integer>() {
                        @Override
                        public void onException(DataStoreException e) {
                            informListenersError();
                            if (listener != null) listener.processingSuccessful();
                        }

                        @Override
                        public void onComplete(Integer result) {
                            if (listener != null) listener.processingSuccessful();
                        }
                    }
            );
        } else {
            getBookingDetails(sbs, listener);
        }
    }

    /**
     * Fetches a share code for a booking this device does not know and links it through
     * linkBooking. Whether linking succeeds or fails, and also when the code fetch errors, the
     * message is acknowledged.
     */
    private void getBookingDetails(PBookingStatus sbs, MessageHandlerInterface.MessageProcessedListener listener)
    {
        BookingShareTask bookingShareTask = new BookingShareTask(
                appState.getBookingShareUrl(sbs.getServerId()),
                sbs.getServerId(),
                sbs.getFleetId(),
                sbs.getBookingId(),
                appState.getNetworkLayer(),
                new BookingShareTask.Listener() {
                    @Override
                    public void codeReceived(String code) {
                        linkBooking(code, new BookingLinkListener() {
                            @Override
                            public void success(String bookingIdentifier) {
                                if (listener != null) listener.processingSuccessful();

                            }

                            @Override
                            public void failed(int reason) {
                                if (listener != null) listener.processingSuccessful();
                            }
                        });
                    }

                    @Override
                    public void error() {
                        if (listener != null) listener.processingSuccessful();
                    }
                });
        // Uses the thread pool executor, so this task can run alongside other AsyncTasks rather
        // than queueing behind them on the default serial executor.
        bookingShareTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private boolean shouldMonitorStatus(PhoneBookingStatus status)
    {
        // Cancelled, Complete and NoShow end monitoring, and a null status is not monitored; every
        // other status is monitored.
        if (status == null) {
            return false;
        }
        switch (status) {
            case Cancelled:
            case Complete:
            case NoShow:
                return false;
            default:
                return true;
        }
    }
    @Override
    public void bookingCancelReceived(long serverTime, int serverId, int fleetId, long bookingId, MessageHandlerInterface.MessageProcessedListener listener)
    {
        // Unlike bookingStatusReceived, the listener is called here without a null check, so it
        // must be non-null. A known booking is set to Cancelled using the server's time; an
        // unknown one is acknowledged without any change.
        Timber.i("bookingCancelReceived for serverId %d, fleetId %d, bookingId %d", serverId, fleetId, bookingId);
        String identifier = Booking.getIdentifier(bookingId, fleetId, serverId);
        Booking booking = getBooking(identifier);
        if (booking != null) {
            dataStore.setBookingStatus(
                    serverId,
                    fleetId,
                    bookingId,
                    PhoneBookingStatus.Cancelled.name(),
                    serverTime,
                    false,
                    this,
                    new DataStoreInterface.RequestListener<Integer>() {
                        @Override
                        public void onException(DataStoreException e) {
                            informListenersError();
                            listener.processingSuccessful();
                        }

                        @Override
                        public void onComplete(Integer result) {
                            listener.processingSuccessful();
                        }
                    }
            );
        } else {
            // Should we be creating a booking with unknown details?
            // Do we just assume an unknown booking does not need to be cancelled?
            listener.processingSuccessful();
        }
    }

    @Override
    public void bookingCreateReceived(PBooking booking,
                                      long bookingId,
                                      int fleetId,
                                      int serverId,
                                      long createTime,
                                      long serverMessageTime,
                                      MessageHandlerInterface.MessageProcessedListener listener)
    {
        // Rebuilds a booking the server reports as created but the device has no copy of. A
        // duplicate identifier is acknowledged immediately. Otherwise CreateRecoveredBookingTask
        // creates it, and this is the only handler in the class that can report processingFailed.
        Timber.i("bookingCreateReceived for serverId %d, fleetId %d, bookingId %d", serverId, fleetId, bookingId);
        String identifier = Booking.getIdentifier(bookingId, fleetId, serverId);
        Booking existingBooking = getBooking(identifier);
        if (existingBooking != null) {
            // already have a booking with this id - confirm processing of message and return
            listener.processingSuccessful();
            return;
        }

        // no booking found with this identifier - create one
        CreateRecoveredBookingTask createTask = new CreateRecoveredBookingTask(bookingId,
                                                                               fleetId,
                                                                               serverId,
                                                                               createTime,
                                                                               serverMessageTime,
                                                                               dataStore,
                                                                               problemReporter,
                                                                               successful -> {
                if (successful) {
                    listener.processingSuccessful();
                } else {
                    listener.processingFailed();
                }
        });
        createTask.start();
    }

    @Override
    public void getBookingMessagesForBooking(
            int serverId,
            int fleetId,
            long bookingId,
            BookingMessageFetchListener listener)
    {
        // The empty list is handed to the data store to fill; the listener receives the list
        // returned in onComplete.
        List<BookingMessage> messageList = new ArrayList<>();

        dataStore.getBookingMessagesForBooking(
                serverId,
                fleetId,
                bookingId,
                messageList,
                new DataStoreInterface.RequestListener<List<BookingMessage>>() {
                    public void onException(DataStoreException e) {
                        listener.error();
                    }

                    public void onComplete(List<BookingMessage> result) {
                        listener.messagesFetched(result);
                    }
                });

    }

    @Override
    public void getLatestPaymentChargeStatus(String bookingId,
                                             PaymentChargeStatusFetchListener listener)
    {
        // The parameter is looked up as a booking identifier; the booking's own booking id is then
        // used for the data store query. An unknown identifier reports an error without querying.
        Booking booking = getBooking(bookingId);
        if (booking == null) {
            listener.error();
            return;
        }

        dataStore.getPaymentDetails(booking.getBookingId(), new DataStoreInterface.RequestListener<List<PPaymentChargeStatusResponse>>()
        {
            @Override
            public void onException(DataStoreException e)
            {
                listener.error();
            }

            @Override
            public void onComplete(List<PPaymentChargeStatusResponse> result)
            {
                if (result != null && result.size() > 0) {
                    // Sorting by request time, newest first, puts the latest charge status at
                    // index 0. For example, request times 5, 9 and 7 give the record at 9. A null
                    // or empty result yields paymentFetched(null) rather than an error.
                    Collections.sort(result, (o1, o2) -> Long.compare(o2.getRequestTime(), o1.getRequestTime()));
                    listener.paymentFetched(result.get(0));
                } else {
                    listener.paymentFetched(null);
                }
            }
        });
    }

    @Override
    public void markBookingNotified(String bookingIdentifier)
    {
        Timber.i("markBookingNotified for %s", bookingIdentifier);
        // The arrival flag is persisted by rowid first, and the in-memory booking is updated only
        // after the write succeeds. updateMonitorState reads this flag, so its next call stops
        // monitoring that booking.
        Booking booking = getBooking(bookingIdentifier);
        if (booking != null) {
            DataStoreInterface.RequestListener<Integer> setListener = new DataStoreInterface.RequestListener<Integer>()
            {
                @Override
                public void onException(DataStoreException e)
                {
                    Timber.e(e, "Unable to mark booking arrival as notified");
                }

                @Override
                public void onComplete(Integer result)
                {
                    booking.setArrivalNotified(true);
                }
            };
            dataStore.setBookingArrivalNotified(booking.getRowid(), this, setListener);
        }
    }

    @Override
    public void addUpdateListener(UpdateListener listener)
    {
        // The listener goes into both sets. informListenersStatusUpdated relies on this to deliver
        // each status change to it only once.
        updateListeners.add(listener);
        statusUpdateListeners.add(listener);
    }

    @Override
    public void removeUpdateListener(UpdateListener listener)
    {
        // Removes the listener from both sets, matching what addUpdateListener registered.
        updateListeners.remove(listener);
        statusUpdateListeners.remove(listener);
    }

    @Override
    public void addStatusUpdateListener(StatusUpdateListener listener)
    {
        // Only status changes reach these listeners; general updates and errors go to
        // updateListeners alone.
        statusUpdateListeners.add(listener);
    }

    @Override
    public void removeStatusUpdateListener(StatusUpdateListener listener)
    {
        statusUpdateListeners.remove(listener);
    }

    @Override
    public void bookingMessageReceived(PBookingMessageResponse bookingMessageResponse,
                                       MessageHandlerInterface.MessageProcessedListener listener)
    {
        bookingMessageHandler.bookingMessageReceived(bookingMessageResponse, listener);
    }

    @Override
    public void addBookingMessageReceivedListener(BookingMessageHandlerInterface.BookingMessageReceivedListener listener)
    {
        bookingMessageHandler.addBookingMessageReceivedListener(listener);
    }

    @Override
    public void removeBookingMessageReceivedListener(BookingMessageHandlerInterface.BookingMessageReceivedListener listener)
    {
        bookingMessageHandler.removeBookingMessageReceivedListener(listener);
    }

    @Override
    public void linkBooking(String code, BookingLinkListener linkListener)
    {
        // BookingLinker resolves the code against this manager. Each failure callback maps to one
        // string resource for linkListener.failed. On success, the status is fed through
        // bookingStatusReceived with the current time and no listener, and the caller receives the
        // identifier built from the status ids.
        BookingLinker bookingLinker = new BookingLinker(appState, this, code, new BookingLinker.Listener() {

            @Override
            public void invalidServerError() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "invalidServerError");
                linkListener.failed(R.string.dialog_link_server_error);
            }

            @Override
            public void fetchFailed() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "fetchFailed");
                linkListener.failed(R.string.dialog_message_code_server);
            }

            @Override
            public void invalidCodeError() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "invalidCodeError");
                linkListener.failed(R.string.dialog_link_code_error);
            }

            @Override
            public void bookingNotFoundError() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "bookingNotFoundError");
                linkListener.failed(R.string.dialog_link_status_not_found);
            }

            @Override
            public void dataStoreError() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "dataStoreError");
                linkListener.failed(R.string.ralratia_bookingNotCreated_dataStoreError);
            }

            @Override
            public void statusFetchFailed() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "statusFetchFailed");
                linkListener.failed(R.string.dialog_message_code_server);
            }

            @Override
            public void bookingUpdateFailed() {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "bookingUpdateFailed");
                linkListener.failed(R.string.dialog_link_update_error);
            }

            @Override
            public void bookingStatusInvalid(PhoneBookingStatus bookingStatus) {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "bookingStatusInvalid");
                linkListener.failed(R.string.dialog_link_status_error);
            }

            @Override
            public void success(PBookingStatus status) {
                bookingStatusReceived(System.currentTimeMillis(), status, null);
                String bookingIdentifier = Booking.getIdentifier(status.getBookingId(), status.getFleetId(), status.getServerId());
                linkListener.success(bookingIdentifier);
            }
        });

        bookingLinker.link();
    }

    /**
     * Only the general-update set is notified; status-only listeners do not receive this.
     */
    private void informListenersUpdated()
    {
        for (UpdateListener listener : updateListeners) {
            listener.bookingsUpdated();
        }
    }

    private void informListenersStatusUpdated(String bookingIdentifier, PhoneBookingStatus status, boolean clientCancelled)
    {
        // A Complete status fires the payment auth listener before any status listener runs.
        if (status == PhoneBookingStatus.Complete) {
            paymentManager.firePaymentAuthListener();
        }
        for (StatusUpdateListener listener : statusUpdateListeners) {
            listener.bookingStatusUpdated(bookingIdentifier, status, clientCancelled);
        }
        // This second loop reaches only those UpdateListeners whose status registration was later
        // removed through removeStatusUpdateListener. Any listener added through addUpdateListener
        // and still in both sets was already told in the loop above, so nothing receives the same
        // change twice.
        for (UpdateListener listener : updateListeners) {
            if (!statusUpdateListeners.contains(listener)) {
                listener.bookingStatusUpdated(bookingIdentifier, status, clientCancelled);
            }
        }

    }

    /**
     * Errors go only to update listeners; listeners added through addStatusUpdateListener alone
     * are not told.
     */
    private void informListenersError()
    {
        for (UpdateListener listener : updateListeners) {
            listener.error();
        }
    }

}
