/*
 * Routes each server response in a batch to the booking, payment, vehicle-location, data-store or
 * problem-report collaborator, based on the header's response type, and acknowledges it through
 * the server message manager. Most types defer the ack: an anonymous MessageProcessedListener
 * built with the header's server message id goes to the collaborator, and only its
 * processingSuccessful callback sends the ack, so a failed message stays unacknowledged. Location
 * messages, unsuccessful new-booking responses and unknown types are acked at once, and
 * requestLogs gets no ack in this class. A separate entry point takes external booking status: it
 * keeps the last valid vehicle location in app state, forwards a location to the location manager,
 * and asks the monitor for an ETA to the current booking's pickup so the activity can announce
 * arrival.
 */
package com.ralratia.lib;

import android.os.Handler;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PBookingMessageResponse;
import com.braromex.dorreTia.common.ralratia.json.PBookingStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.PCancelBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.PNewBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.PNotificationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentAuthorisationResponse;
import com.braromex.dorreTia.common.ralratia.json.PPaymentChargeStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.PRequestLogsResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponse;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocationResponse;
import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;
import com.ralratia.lib.async.MessageManagerInterface;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.data.CustomerMessage;
import com.ralratia.lib.core.data.DataStoreException;
import com.ralratia.lib.core.data.DataStoreInterface;
import com.ralratia.lib.core.messages.MessageHandlerInterface;
import com.ralratia.lib.core.messages.ProblemReportInterface;
import com.ralratia.lib.core.model.PhoneBookingStatus;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.core.provider.VehicleLocationManagerInterface;
import com.ralratia.lib.provider.VehicleLocationMonitor;
import com.ralratia.lib.provider.VehicleLocationMonitorInterface;
import com.ralratia.lib.ui.RalraTiaActivity;
import com.dorretia.android.api.model.PGPSCoordinates;

import java.util.Collection;
import java.util.Date;

import timber.log.Timber;

/**
 * Keeps no state of its own beyond the collaborators, and all of them are assigned only in the
 * constructor.
 */
public class MessageHandler implements MessageHandlerInterface {

    private VehicleLocationManagerInterface vehicleLocationManager;
    private MessageManagerInterface serverMessageManager;
    private BookingManagerInterface bookingManager;
    private PaymentManagerInterface paymentManager;
    private VehicleLocationMonitor monitor;
    private ProblemReportInterface problemReporter;
    private RalraTiaActivity activity;
    private DataStoreInterface dataStore;
    private AppStateInterface appState;

    public MessageHandler(BookingManagerInterface bookingManager, VehicleLocationManagerInterface vehicleLocationManager, MessageManagerInterface serverMessageManager, PaymentManagerInterface paymentManager, VehicleLocationMonitor monitor, RalraTiaActivity activity, DataStoreInterface dataStore, AppStateInterface appState, ProblemReportInterface problemReporter) {
        this.bookingManager = bookingManager;
        this.vehicleLocationManager = vehicleLocationManager;
        this.serverMessageManager = serverMessageManager;
        this.paymentManager = paymentManager;
        this.monitor = monitor;
        this.activity = activity;
        this.dataStore = dataStore;
        this.appState = appState;
        this.problemReporter = problemReporter;
    }

    @Override
    public void processMessages(Collection<PResponse> response) {

        // process server messages in order and store locally if necessary
        for (PResponse r : response) {

            Timber.i("Processing message of type: %s", r.getHeader().getResponseType());

            try {

                // Switching on a null String throws NullPointerException, so a header without a
                // response type lands in the catch block and is not acknowledged.
                switch (r.getHeader().getResponseType()) {
                    case "bookingStatus":
                        // Each cast relies on the type string matching the concrete response
                        // subclass. A mismatch throws ClassCastException, which is caught below
                        // and leaves the message unacked.
                        final PBookingStatusResponse bookingStatusResponse = (PBookingStatusResponse) r;
                        // The listener is built with the server message id and keeps it as
                        // messageId, which processingSuccessful then acks. The header's message
                        // time is passed along so the booking manager can order status updates.
                        this.bookingManager.bookingStatusReceived(r.getHeader().getMessageTime(), bookingStatusResponse.getBookingStatus(), new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                            @Override
                            public void processingSuccessful() {
                                serverMessageManager.ackMessage(messageId);
                            }

                            // Every processingFailed in this switch is empty, so a failure simply
                            // leaves the server message unacknowledged.
                            @Override
                            public void processingFailed() {
                            }
                        });
                        break;
                    case "vehicleLocation":
                        final PVehicleLocationResponse vehicleLocationResponse = (PVehicleLocationResponse) r;
                        // Copies the ten response fields into a standalone PVehicleLocation, so
                        // the location manager receives a location object and not the whole
                        // response.
                        final PVehicleLocation location = new PVehicleLocation(vehicleLocationResponse.getFleetId(),
                                vehicleLocationResponse.getServerId(),
                                vehicleLocationResponse.getBookingId(),
                                vehicleLocationResponse.getVehicleId(),
                                vehicleLocationResponse.getVehicleLatitude(),
                                vehicleLocationResponse.getVehicleLongitude(),
                                vehicleLocationResponse.getVehicleDescription(),
                                vehicleLocationResponse.getVehicleIdentifier(),
                                vehicleLocationResponse.getVehicleBearing(),
                                vehicleLocationResponse.getVehicleSpeedKph());
                        this.vehicleLocationManager.locationReceived(location);
                        // Location messages are acknowledged straight away, without waiting for a
                        // listener, and only when the header asks for it. As in the other cases,
                        // the ack uses getServerMessageId.
                        if (vehicleLocationResponse.getHeader().getAcknowledgementRequired()) {
                            serverMessageManager.ackMessage(r.getHeader().getServerMessageId());
                        }
                        break;
                    case "bookingMessage":
                        final PBookingMessageResponse bookingMessageResponse = (PBookingMessageResponse) r;

                        // Unlike bookingStatus, the whole response object is handed over, and the
                        // manager extracts what it needs.
                        this.bookingManager.bookingMessageReceived(bookingMessageResponse, new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                            @Override
                            public void processingSuccessful() {
                                serverMessageManager.ackMessage(messageId);
                            }

                            @Override
                            public void processingFailed() {
                            }
                        });

                        break;
                    case "paymentAuthorisation":
                        final PPaymentAuthorisationResponse paymentAuthorisationResponse = (PPaymentAuthorisationResponse) r;
                        // Payment results follow the same deferred-ack rule, so an authorisation
                        // the payment manager fails to process is not confirmed to the server.
                        this.paymentManager.paymentAuthorisationResponseReceived(paymentAuthorisationResponse, new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                            @Override
                            public void processingSuccessful() {
                                serverMessageManager.ackMessage(messageId);
                            }

                            @Override
                            public void processingFailed() {
                            }
                        });
                        break;
                    case "paymentChargeStatus":
                        final PPaymentChargeStatusResponse paymentChargeStatusResponse = (PPaymentChargeStatusResponse) r;
                        this.paymentManager.paymentChargeStatusResponseReceived(paymentChargeStatusResponse, new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                            @Override
                            public void processingSuccessful() {
                                serverMessageManager.ackMessage(messageId);
                            }

                            @Override
                            public void processingFailed() {
                            }
                        });
                        break;
                    case "newBooking":
                        final PNewBookingResponse bookingResponse = (PNewBookingResponse) r;
                        // only confirm successful responses
                        if(bookingResponse.getHeader().isOk()){
                            // The header's messageId and the server id in the response go to the
                            // booking manager, while the ack below still uses the header's server
                            // message id. These are separate header values.
                            this.bookingManager.bookingCreateReceived(bookingResponse.getBooking(), bookingResponse.getBookingId(),
                                    bookingResponse.getFleetId(), bookingResponse.getServerId(), bookingResponse.getHeader().getMessageId(),
                                    bookingResponse.getHeader().getMessageTime(), new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                                        @Override
                                        public void processingSuccessful() {
                                            serverMessageManager.ackMessage(messageId);
                                        }

                                        @Override
                                        public void processingFailed() {
                                        }
                                    });
                        } else {
                            // unsuccessful booking responses are acknowledged straight away
                            serverMessageManager.ackMessage(bookingResponse.getHeader().getServerMessageId());
                        }
                        break;
                    case "cancelBooking":
                        final PCancelBookingResponse cancelBookingResponse = (PCancelBookingResponse) r;
                        // The cancel carries the server, fleet and booking ids plus the message
                        // time, and it is acked only once the booking manager reports success.
                        this.bookingManager.bookingCancelReceived(r.getHeader().getMessageTime(), cancelBookingResponse.getServerId(), cancelBookingResponse.getFleetId(), cancelBookingResponse.getBookingId(), new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                            @Override
                            public void processingSuccessful() {
                                serverMessageManager.ackMessage(messageId);
                            }

                            @Override
                            public void processingFailed() {
                            }
                        });
                        break;
                    case "notificationMessage":
                        final PNotificationResponse notificationResponse = (PNotificationResponse) r;
                        // The ack here waits for the local data store write to finish, not for any
                        // user action on the message.
                        storeCustomerMessage(notificationResponse, new MessageProcessedListener(r.getHeader().getServerMessageId()) {
                            @Override
                            public void processingSuccessful() {
                                serverMessageManager.ackMessage(messageId);
                            }

                            @Override
                            public void processingFailed() {
                            }
                        });

                        break;
                    case "requestLogs":
                        final PRequestLogsResponse requestLogsResponse = (PRequestLogsResponse) r;
                        // The report is posted to the main thread, so this branch returns before
                        // the report is sent, and nothing acks the message here.
                        logsRequested(requestLogsResponse);
                        break;
                    // An unknown type is acknowledged, and the loop then moves on to the next
                    // message in the collection.
                    default:
                        Timber.i("Unexpected message type received: %s", r.getHeader().getResponseType());
                        serverMessageManager.ackMessage(r.getHeader().getServerMessageId());
                        break;
                }
            } catch (Exception ex) {
                Timber.e(ex, "Failed to process message");
            }
        }
    }

    @Override
    public void logsRequested(PRequestLogsResponse response) {
        final String requestedBy = response.getRequestedBy();
        final String reason = response.getReason();

        // Posting to the main looper makes sendProblemReport run on the UI thread whatever thread
        // called this method.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> this.problemReporter.sendProblemReport("Logs requested by: " + (requestedBy == null ? "Unknown" : requestedBy) + ", reason: " + (reason == null ? "Unknown" : reason), null, new Date()));
    }

    @Override
    public void externalBookingStatusReceived(RExternalBookingStatus externalBookingStatus) {
        if (externalBookingStatus != null) {
            PVehicleLocation externalVehicle = externalBookingStatus.getVehicleLocation();
            if (externalVehicle != null) {
                // A valid location becomes the new last-known location. An invalid one is swapped
                // for the stored location only when both vehicle id and fleet id match; otherwise
                // the invalid location is forwarded unchanged.
                if (locationIsValid(externalVehicle)) {
                    appState.setLastVehicleLocation(externalVehicle);
                } else {
                    // Location is not valid so check value LastVehicleLocation
                    PVehicleLocation lastVehicleLocation = appState.getLastVehicleLocation();
                    if(lastVehicleLocation != null &&
                        lastVehicleLocation.getVehicleId() == externalVehicle.getVehicleId() &&
                        lastVehicleLocation.getFleetId() == externalVehicle.getFleetId()){
                        // set last known vehicle location for vehicle monitor
                        externalBookingStatus.setVehicleLocation(lastVehicleLocation);
                    }
                }

                // Reads the location back from the status object so that the substituted
                // last-known location, if any, is what gets forwarded and later given to the
                // monitor.
                this.vehicleLocationManager.locationReceived(externalBookingStatus.getVehicleLocation());

                Booking booking = this.bookingManager.getCurrentBooking();

                PGPSCoordinates pickup = null;
                // Walks the booking → booking data → pickup → coordinates chain, and stops at the
                // first null, leaving pickup null.
                if (booking != null && booking.getBooking() != null &&
                        booking.getBooking().getPickup() != null &&
                        booking.getBooking().getPickup().getGpsCoordinates() != null) {
                    pickup = booking.getBooking().getPickup().getGpsCoordinates();
                }

                // A non-null pickup implies a non-null booking, so the status call cannot fail. An
                // ETA is only requested while the booking is in the Booked state.
                if (pickup != null && booking.getStatus() == PhoneBookingStatus.Booked) {
                    this.monitor.getEta(externalBookingStatus, pickup.getLatitude(), pickup.getLongitude(), new VehicleLocationMonitorInterface.Listener() {
                        @Override
                        public void completed(boolean arrived) {
                            // The notified flag is read when the monitor calls back, not when the
                            // request is made; cancelled and error results are ignored.
                            if (arrived && !booking.isArrivalNotified()) {
                                activity.notifyVehicleArrival(booking.getIdentifier());
                            }
                        }

                        @Override
                        public void cancelled() {
                        }

                        @Override
                        public void error() {
                        }
                    });
                }
            }
        }
    }

    /**
     * Only NaN coordinates count as invalid, so 0.0/0.0 or out-of-range values pass; for example,
     * latitude 51.5 with longitude NaN returns false.
     */
    private boolean locationIsValid(PVehicleLocation location){
        if(location == null) return false;
        return !Double.isNaN(location.getVehicleLatitude()) && !Double.isNaN(location.getVehicleLongitude());
    }


    private void storeCustomerMessage(final PNotificationResponse message, final MessageProcessedListener listener){
        // Passes this handler as the first argument, and the trailing false is stored with the new
        // message. Header and notification fields are mapped to the data-store parameters in
        // order.
        this.dataStore.addCustomerMessage(this, message.getHeader().getMessageId(), message.getHeader().getServerID(),
                                              message.getNotification().getFleetId(), message.getNotification().getFleetName(),
                                              message.getHeader().getMessageTime(), message.getNotification().getMessage(),
                                              message.getNotification().getCode(), false, new DataStoreInterface.RequestListener<CustomerMessage>() {
            @Override
            public void onComplete(CustomerMessage result) {
                // Success is reported, and so the ack sent, before the popover is shown, so the
                // ack does not depend on the UI call.
                listener.processingSuccessful();
                activity.showPopover(result.getFleetName(), result.getText(), null, null);
            }
            @Override
            public void onException(DataStoreException exception) {
               // A store failure leaves the message unacknowledged and no popover is shown.
               listener.processingFailed();
            }
        });
    }
}
