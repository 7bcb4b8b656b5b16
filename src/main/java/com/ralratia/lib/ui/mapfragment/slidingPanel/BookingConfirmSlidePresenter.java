/*
 * Drives the booking-confirmation panel. It copies the model's proposed booking into the view's
 * text fields. On confirm, it turns the user's local pickup time into an instant in the fleet's
 * time zone, attaches attributes and payments, and asks the booking manager to create the booking.
 * onViewAttached registers model listeners that feed setProposedBooking and bookingConfirmed, and
 * onViewDetached removes them. A confirm runs attemptConfirm, then createBooking, then
 * sendBookingRequest; an ambiguous local time detours through the view's prompt and
 * setPickupValidatedTime before sending.
 */
package com.ralratia.lib.ui.mapfragment.slidingPanel;

import android.os.Handler;
import android.os.Looper;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PCreditCardDetails;
import com.braromex.dorreTia.common.ralratia.json.PFareEstimate;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetCandidate;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.ralratia.lib.R;
import com.ralratia.lib.bookings.SetBookingPaymentsKt;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.bookings.BookingManagerInterface;
import com.ralratia.lib.core.bookings.LocalTime;
import com.ralratia.lib.core.data.Booking;
import com.ralratia.lib.core.model.ProposedBooking;
import com.ralratia.lib.core.payment.PaymentManagerInterface;
import com.ralratia.lib.ui.mapfragment.MapViewModel;
import com.ralratia.lib.util.CalendarUtil;
import com.ralratia.lib.util.TimeZoneUtil;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PBookingPayment;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Both the create callback and the model's "booking" property end in bookingConfirmed, and
 * confirmedId keeps the model reset there to one run per booking identifier.
 */
public class BookingConfirmSlidePresenter extends BookingConfirmSlideContract.Presenter {

    private PaymentManagerInterface paymentManager;
    private BookingManagerInterface bookingManager;
    private BookingConfirmSlideContract.View view;
    private AppStateInterface appState;
    /**
     * Identifier of the last booking handled by bookingConfirmed. It starts as null, so the first
     * booking with a non-null identifier is always handled.
     */
    private String confirmedId = null;

    /**
     * When true, sendBookingRequest blocks a booking with no selected card unless the fleet
     * candidate reports no payment support.
     */
    private final boolean requireCC;

    public BookingConfirmSlidePresenter(BookingConfirmSlideContract.View view,
                                        MapViewModel model,
                                        AppStateInterface appState,
                                        BookingManagerInterface bookingManager,
                                        PaymentManagerInterface paymentManager,
                                        boolean requireCC) {
        // The model goes to the superclass, and every later getModel() call reads it from there.
        super(model);
        this.appState = appState;
        this.bookingManager = bookingManager;
        this.paymentManager = paymentManager;
        this.view = view;
        this.requireCC = requireCC;
    }

    /**
     * Redraws the panel for each new proposed booking value; setProposedBooking ignores a null
     * value, so the view keeps its last content.
     */
    private PropertyChangeListener proposedBookingListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            setProposedBooking((ProposedBooking) evt.getNewValue());
        }
    };

    /**
     * Passed to bookingManager.createBooking. Success joins the same bookingConfirmed path as the
     * model listener, while errors go straight to the view with the manager's code, title and
     * message.
     */
    private BookingManagerInterface.CreateBookingListener createBookingListener =
            new BookingManagerInterface.CreateBookingListener() {
                @Override
                public void bookingConfirmed(Booking booking) {
                    BookingConfirmSlidePresenter.this.bookingConfirmed(booking);
                }

                @Override
                public void onError(int errorCode, int titleId, String errorMsg) {
                    view.indicateBookingError(errorCode, titleId, errorMsg);
                }
            };

    /**
     * A cleared (null) booking is skipped, so only a newly set booking reaches bookingConfirmed.
     */
    private PropertyChangeListener bookingListener = new PropertyChangeListener() {
        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if(evt.getNewValue() != null) {
                bookingConfirmed((Booking) evt.getNewValue());
            }
        }
    };
    // Listen for any change in proposed booking and display it
    @Override
    public void onViewAttached() {
        super.onViewAttached();
        getModel().addListener("proposed_booking", proposedBookingListener);
        getModel().addListener("booking", bookingListener);
        setProposedBooking(getModel().getProposedBooking());    // get first time
    }

    @Override
    public void onViewDetached() {
        // Both listeners added on attach are removed.
        getModel().removeListener("proposed_booking", proposedBookingListener);
        // Without this, the model would keep calling a presenter whose view is gone.
        getModel().removeListener("booking", bookingListener);
    }

    /**
     * Fills the view from the proposed booking: pickup, destination, time, passengers, first
     * attribute, driver note, fare, fleet name and the payment-warning flag. A null proposal
     * leaves the view unchanged.
     */
    private void setProposedBooking(ProposedBooking proposedBooking) {
        if (proposedBooking == null) {
            return;
        }

        PBooking pBooking = proposedBooking.getBooking();
        PFleetCandidate fleetCandidate = proposedBooking.getFleetCandidate();

        // Pick up text
        view.displayPickupText(pBooking.getPickup().getText());

        String destinationText = getDestinationText(pBooking);
        view.displayDestinationText(destinationText);

        // Pickup time: a validated time is an instant, shown in the fleet's zone; otherwise the
        // local time was encoded as UTC
        view.displayDateText(pBooking.getPickupTime(),
                getModel().getPickupTimeModel().getPickupValidatedTime() != null && fleetCandidate.getFleet() != null
                        ? fleetCandidate.getFleet().getTimeZone() : "UTC");

        // Passenger count
        view.displayPassengerText(pBooking.getPassengerCount());

        // Only the first attribute id is shown, and its name comes from the app state's attribute
        // map keyed by that id.
        if(!pBooking.getAttributes().isEmpty()) {
            int attructeValue = pBooking.getAttributes().get(0);
            PAttribute attrib = appState.getAvailableAttributeMap().get(attructeValue);
            view.displayAttributeValue(attrib.getName());
        }

        // Driver note
        view.displayDriverNoteText(proposedBooking.getBooking().getDriverInfo());

        PFleet fleet = fleetCandidate.getFleet();

        PFareEstimate fareEstimate = fleetCandidate.getFareEstimate();
        // The view receives -1 when there is no usable estimate; an estimate of 0 or below is
        // treated the same way, so an estimate of 0 is shown as -1. The fixed fare is passed
        // alongside either way.
        int estimate = -1;
        if (fareEstimate != null && fareEstimate.getFareEstimate() > 0) {
            estimate = fareEstimate.getFareEstimate();
        }
        view.displayFareEstimateText(estimate, pBooking.getFixedFare());

        // The fleet name is null when the candidate has no fleet.
        view.displayFleetNameText((fleet != null) ? fleet.getName() : null);

        // The warning is raised only when cards are on file but the candidate lacks payment
        // support or no contact phone is set. With no cards at all it stays false.
        boolean promptCC = false;
        if (paymentManager.getCards() != null
                && !paymentManager.getCards().isEmpty()) {
            if (fleetCandidate.getPaymentSupport() != null && isPhoneContactVerified()) {
                // Everything is good.
            } else {
                // May need to prompt before continuing
                promptCC = true;
            }
        }
        view.shouldPromptPaymentWarning(promptCC);
    }

    /**
     * Create booking if:
     * 1. We have all the information to create the booking
     * 2. User has selected "confirm"
     * @param autoPay   Should the booking be paid with a card on file
     */
    private void createBooking(boolean autoPay) {
        ProposedBooking proposed = getModel().getProposedBooking();
        if (proposed == null) {
            view.indicateBookingError(R.string.dialog_title_error,
                    R.string.dialog_message_create_failed, null);
            return;
        }

        // Update the time of the booking, using the time zone of the fleet
        PFleet fleet = proposed.getFleetCandidate().getFleet();
        if (fleet == null) {
            view.indicateBookingError(R.string.dialog_title_error,
                    R.string.dialog_message_create_failed, null);
            return;
        }
        // A fleet whose zone id cannot be resolved gets its own error instead of the generic
        // create failure, and nothing is sent.
        TimeZone timeZone = TimeZoneUtil.getTimeZone(fleet.getTimeZone());

        if (timeZone == null) {
            view.indicateFleetTimeZoneError();
            return;
        }

        Calendar calendar = Calendar.getInstance(timeZone);
        LocalTime localTime = getModel().getPickupTimeModel().getPickupLocalTime();
        if(localTime != null) {
            // One-element out parameter: when getPossibleTimes returns null, the code takes
            // defaultTime[0] as the pickup time instead.
            Date[] defaultTime = new Date[1];
            // The wall-clock fields chosen by the user are read in the fleet's zone, so the same
            // 9:00 gives different instants for fleets in different zones.
            Date[] possibleTimes = CalendarUtil.getPossibleTimes(calendar,
                    localTime.year,
                    localTime.month,
                    localTime.dayOfMonth,
                    localTime.hourOfDay,
                    localTime.minute,
                    defaultTime);
            if (possibleTimes != null) {
                // With two or more matching instants, the confirm stops and resumes only when the
                // view calls setPickupValidatedTime with the user's pick.
                if (possibleTimes.length == 1) {
                    // If there is only one option, select it
                    proposed.getBooking().setPickupTime(possibleTimes[0].getTime());
                } else {
                    // There is more than one possibility for ambiguous time, so ask which one
                    view.promptAmbiguousTime(possibleTimes);
                    return;
                }
            } else {
                proposed.getBooking().setPickupTime(defaultTime[0].getTime());
            }
        } else {
            // Without a chosen local time, the pickup time is set to 0 before the request is sent.
            proposed.getBooking().setPickupTime(0L);
        }
        sendBookingRequest(autoPay);
    }

    /**
     * Confirm the proposed booking, using the model's auto-pay setting
     */
    @Override
    void attemptConfirm() {
        boolean pay = getModel().isAutoPay();
        createBooking(pay);
    }

    /**
     * Sets the non-ambiguous time selected and sends the booking with it.
     * @param date  The non-ambiguous time chosen.
     */
    @Override
    void setPickupValidatedTime(Date date) {
        // The date is stored even when null, so a cancel also clears any earlier choice.
        // setProposedBooking uses a non-null validated time to show the pickup in the fleet's
        // zone.
        getModel().getPickupTimeModel().setPickupValidatedTime(date);
        // The chosen reading is the pickup time and the confirm goes on; a cancel (null) stops it.
        if (date != null) {
            // This goes straight to sendBookingRequest and skips createBooking, because resolving
            // the same local time again would raise the same ambiguity prompt.
            getModel().getProposedBooking().getBooking().setPickupTime(date.getTime());
            sendBookingRequest(getModel().isAutoPay());
        }
    }

    /**
     * @return Calendar in the pickup time zone, as given by the pickup time model.
     */
    @Override
    Calendar getPickupTimeZoneCalendar() {
        return getModel().getPickupTimeModel().getPickupTimeZoneCalendar();
    }

    /**
     * Sends the booking creation request to the server. If the proposed booking,
     * its booking or its fleet candidate is missing, it will not be sent.
     */
    private void sendBookingRequest(boolean autoPay) {
        // The model is read again here rather than trusting createBooking's copy, since this is
        // also reached from setPickupValidatedTime.
        ProposedBooking proposed = getModel().getProposedBooking();
        if (proposed == null ||
                proposed.getBooking() == null ||
                proposed.getFleetCandidate() == null) {
            view.indicateBookingError(R.string.dialog_title_error,
                    R.string.dialog_message_create_failed, null);
            return;
        }

        // Merge Fleet backend attributes with the booking's, skipping duplicates
        int[] fleetAttrs = appState.getFleetAttributes();
        if (fleetAttrs != null && fleetAttrs.length > 0) {
            // The booking's attributes are copied into a new list. Fleet attributes are then
            // appended in order unless already present, so [3] merged with [3, 5] gives [3, 5].
            List<Integer> attrs = new ArrayList<>(proposed.getBooking().getAttributes());
            for (int a : fleetAttrs) {
                if (!attrs.contains(a)) {
                    attrs.add(a);
                }
            }
            proposed.getBooking().setAttributes(attrs);
        }

        PBookingPayment selectedAccount = getModel().getSelectedAccount();
        PBookingPayment selectedVoucher = getModel().getSelectedVoucher();
        // An account is added only if it has an account number, and a voucher only if it has a
        // reference number. The list can be empty.
        List<PBookingPayment> bookingPayments = new ArrayList<>();
        if (selectedAccount != null && selectedAccount.getAccountNumber() != null) {
            bookingPayments.add(selectedAccount);
        }
        if (selectedVoucher != null && selectedVoucher.getReferenceNumber() != null) {
            bookingPayments.add(selectedVoucher);
        }

        PCreditCardDetails selectedCard = getModel().getSelectedCard();
        // With requireCC set and no card, the request is refused when the candidate supports
        // payment. Otherwise it is only logged and the booking still goes ahead.
        if (selectedCard == null) {
            if (requireCC) {
                if (proposed.getFleetCandidate().getPaymentSupport() != null) {
                    Timber.w("Not allowing creation of booking (require CC == true)");
                    view.notifyPaymentsNotReady();
                    return;
                } else {
                    Timber.w("Will allow creation of booking even though require CC == true," +
                                    " as FleetCandidate has no payment support %s",
                            proposed.getFleetCandidate());
                }
            }
        }

        // The card list holds the selected card only if its last four digits are set. The fourth
        // argument is true in every environment except PROD.
        SetBookingPaymentsKt.setBookingPayments(
                selectedCard != null && selectedCard.getLast4() != null? Collections.singletonList(selectedCard) : Collections.emptyList(),
                getModel().getProposedBooking().getFleetCandidate().getPaymentSupport(),
                getModel().getProposedBooking().getBooking(),
                appState.getEnvironment() != Environment.PROD,
                bookingPayments
        );

        // Any existing generic JSON is kept and its autoPay key is set or overwritten. If parsing
        // fails, the string stays as it was and the request still goes out.
        String jsonGeneric = proposed.getBooking().getGenericJsonString();
        try {
            JSONObject root = new JSONObject();
            if (jsonGeneric != null) {
                root = new JSONObject(jsonGeneric);
            }
            root.put("autoPay", autoPay);
            proposed.getBooking().setGenericJsonString(root.toString());
        } catch (JSONException e) {
            Timber.w(e, "Unable to parse json string %s", jsonGeneric);
        }

        // The request needs the fleet server data on the candidate. The outcome comes back only
        // through createBookingListener.
        bookingManager.createBooking(proposed.getBooking(),
                proposed.getFleetCandidate().getFleet(),
                proposed.getFleetCandidate().getFleetServerData().getServerId(),
                getModel().getLocation(),
                proposed.getFleetCandidate().getPaymentSupport(),
                createBookingListener);
    }

    @Override
    public String getDriverNoteText() {
        // Returns null when there is no proposed booking.
        ProposedBooking proposed = getModel().getProposedBooking();
        if (proposed == null) {
            return null;
        }
        return proposed.getBooking().getDriverInfo();
    }

    @Override
    public void setDriverNoteText(String driverNote) {
        // The note is written into the proposed booking that sendBookingRequest sends. With no
        // proposal the note is dropped.
        ProposedBooking proposed = getModel().getProposedBooking();
        if(proposed == null) {
            return;
        }
        proposed.getBooking().setDriverInfo(driverNote);
    }

    /**
     * Reached from the create callback and from the model's "booking" listener. All view and model
     * work is posted to the main looper, whatever thread calls this.
     */
    private void bookingConfirmed(final Booking booking) {

        // Post to main the entire block
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cancel the dialog showing we are waiting
                view.hideWaitDialog();
                view.hideResultDialog();

                // Handle each confirmed booking only once
                if(!booking.getIdentifier().equals(confirmedId)) {
                    // Events are suppressed only while the current booking is stored and the
                    // proposed and phone bookings are cleared. The later resets run after
                    // allowEvents, with events enabled again.
                    getModel().suppressEvents(true);
                    // Clear all saved map values
                    getModel().setBooking(bookingManager.getCurrentBooking());
                    // confirmedId is recorded before the remaining resets, so any nested call for
                    // this booking that they trigger is skipped.
                    confirmedId = booking.getIdentifier();
                    getModel().setProposedBooking(null);
                    getModel().setPhoneBooking(null);
                    getModel().allowEvents();
                    getModel().setFleetCandidates(null);
                    getModel().setSelectedFleet(null);
                    getModel().setSelectedAccount(null);
                    getModel().setSelectedCard(null, false);
                    getModel().getPickupTimeModel().setPickupValidatedTime(null);
                    getModel().setSelectedVoucher(null);

                    // Report success when there is no current booking
                    if(getModel().getBooking() == null) {
                        // The booking id is passed as a decimal string, together with the
                        // booking's pickup time and the fleet's time-zone id, so the view can
                        // format the time in that zone.
                        view.indicateBookingSuccess(Long.toString(booking.getBookingId()), booking.getBooking().getPickupTime(),
                                booking.getFleetTimeZoneId());
                    }
                }
            }
        });
    }

    /**
     * True for any non-empty contact phone. setProposedBooking uses it only to decide whether to
     * show the payment warning.
     */
    private boolean isPhoneContactVerified() {
        // TODO - do we need to verify this number, or should we just use the one attached to account?
        return appState.getContactPhone() != null
                && !appState.getContactPhone().isEmpty();
    }

}
