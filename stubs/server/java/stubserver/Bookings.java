/*
 * Part of the booking server stand-in (see StubServer): bookings kept in memory (create, update,
 * get, cancel, pickup status, external status, tracking code and link, rating, static map), the
 * unread server messages of a phone with their acks, and the driver's control call that moves a
 * booking's status on.
 */
package stubserver;

import com.braromex.dorreTia.common.ralratia.json.PBookingListResponse;
import com.braromex.dorreTia.common.ralratia.json.PBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.PBookingStatusResponse;
import com.braromex.dorreTia.common.ralratia.json.PRating;
import com.braromex.dorreTia.common.ralratia.json.PRatingResponse;
import com.braromex.dorreTia.common.ralratia.json.PResponseBasic;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.braromex.dorreTia.common.ralratia.json.RExternalBookingStatus;
import com.braromex.dorreTia.common.ralratia.json.RLinkBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.RNewBookingRequest;
import com.braromex.dorreTia.common.ralratia.json.RNewBookingResponse;
import com.braromex.dorreTia.common.ralratia.json.RPickupStatusRequest;
import com.braromex.dorreTia.common.ralratia.model.BookingEligibility;
import com.dorretia.android.api.model.PBooking;

import java.awt.Color;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

class Bookings {
    // Codes of the app's MessageCode
    private static final int BOOKING_ERROR = 1000;
    private static final int DOES_NOT_EXIST = 2000;
    private static final int ALREADY_CANCELLED = 2002;
    private static final int ALREADY_COMPLETED = 2003;
    private static final int ALREADY_STARTED = 2004;
    private static final int PHONE_ID_MISMATCH = 2006;

    /** A booking as the server keeps it. */
    static class Stored {
        final int id;
        final int fleetId;
        final String phoneId;
        /** Phones that receive this booking's messages: the booking's own and those that linked it. */
        final Set<String> phones = new LinkedHashSet<>();
        PBooking booking;
        String status = "Created";
        Boolean pickedUp;
        PVehicleLocation vehicle;
        String trackingCode;
        PRating rating;

        Stored(int id, int fleetId, String phoneId, PBooking booking) {
            this.id = id;
            this.fleetId = fleetId;
            this.phoneId = phoneId;
            this.booking = booking;
            phones.add(phoneId);
        }

        boolean isFinal() {
            return "Complete".equals(status) || "Cancelled".equals(status) || "NoShow".equals(status);
        }
    }

    private final StubServer stub;
    private final Map<Integer, Stored> bookings = new HashMap<>();
    private final Map<String, Integer> trackingCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1001;
    private boolean loseNextCreateAnswer;

    Bookings(StubServer stub) {
        this.stub = stub;
    }

    void register() {
        stub.route("/rest/v2/booking/create", this::create);
        stub.route("/rest/v2/booking/get", this::get);
        stub.route("/rest/v2/booking/cancel", this::cancel);
        stub.route("/rest/v2/booking/pickupstatus", this::pickupStatus);
        stub.route("/rest/external_booking_status", this::externalStatus);
        stub.route("/rest/tracking_code_fetch", this::trackingCode);
        stub.route("/rest/booking_link", this::link);
        stub.route("/rest/rating", this::rating);
        stub.route("/static_map_request", this::staticMap);
        stub.route("/rest/unread_messages", this::unreadMessages);
        stub.route("/rest/ack_messages", this::ackMessage);
        stub.route("/control/booking_status", this::controlStatus);
        stub.route("/control/lose_create_answer", this::controlLoseCreateAnswer);
    }

    synchronized Stored find(int bookingId) {
        return bookings.get(bookingId);
    }

    private Stored require(int bookingId) {
        Stored stored = find(bookingId);
        if (stored == null) {
            throw new StubServer.Failure(404, "No booking " + bookingId);
        }
        return stored;
    }

    private void create(StubServer.Call call) throws IOException {
        call.requirePost();
        stub.signIn.requireBearer(call);
        RNewBookingRequest request = call.bodyJson(RNewBookingRequest.class);
        PBooking booking = request.getBooking();
        Fleets.Fleet fleet = stub.fleets.find(request.getFleetId());
        if (fleet == null || booking == null || booking.getPickup() == null) {
            call.json(new RNewBookingResponse(BOOKING_ERROR, "Unknown fleet or no pickup", 0, null));
            return;
        }
        BookingEligibility eligibility = stub.fleets.eligibility(fleet, booking);
        if (eligibility != BookingEligibility.ValidBooking) {
            call.json(new RNewBookingResponse(eligibility.getCode(), eligibility.name(), 0, eligibility.name()));
            return;
        }
        int id;
        boolean lost = false;
        synchronized (this) {
            if (booking.getBookingUpdateId() > 0) {
                Stored old = bookings.get(booking.getBookingUpdateId());
                // A phone that linked a started or completed booking re-sends it with its trip unchanged
                int refusal = old == null ? DOES_NOT_EXIST
                        : old.fleetId != request.getFleetId() ? BOOKING_ERROR
                        : "Cancelled".equals(old.status) ? ALREADY_CANCELLED
                        : trip(old.booking).equals(trip(booking)) ? 0
                        : old.isFinal() ? ALREADY_COMPLETED
                        : "Engaged".equals(old.status) ? ALREADY_STARTED : 0;
                if (refusal != 0) {
                    call.json(new RNewBookingResponse(refusal, "Booking cannot be updated", 0, null));
                    return;
                }
                old.booking = booking;
                id = old.id;
            } else {
                id = nextId++;
                bookings.put(id, new Stored(id, request.getFleetId(), request.getPhoneId(), booking));
                lost = loseNextCreateAnswer;
                loseNextCreateAnswer = false;
            }
        }
        System.out.println("Stub server: booking " + id + " stored for fleet " + request.getFleetId());
        if (lost) {
            throw new StubServer.Failure(504, "Answer to booking " + id + " lost");
        }
        call.json(new RNewBookingResponse(0, "", id, null));
    }

    /** A booking's trip (where, when, how many, what vehicle): what an update of a started or completed booking may not change. */
    private static String trip(PBooking booking) {
        return StubServer.GSON.toJson(new Object[] {booking.getPickup(), booking.getDestinations(), booking.getPickupTime(),
                booking.getPassengerCount(), booking.getAttributes()});
    }

    /** Control: the next new booking is stored but its create call fails; answers the id it gets. */
    private void controlLoseCreateAnswer(StubServer.Call call) throws IOException {
        call.requirePost();
        int id;
        synchronized (this) {
            loseNextCreateAnswer = true;
            id = nextId;
        }
        call.json(Collections.singletonMap("bookingId", id));
    }

    private void get(StubServer.Call call) throws IOException {
        stub.signIn.requireBearer(call);
        Stored stored = find(call.intParam("bookingId"));
        long now = System.currentTimeMillis();
        if (stored == null || stored.fleetId != call.intParam("fleetId")) {
            call.json(new PBookingListResponse(now, 1, DOES_NOT_EXIST, "booking", "Booking does not exist", Collections.emptyList()));
            return;
        }
        call.json(new PBookingListResponse(now, 0, 0, "booking", "", Collections.singletonList(stored.booking)));
    }

    private void cancel(StubServer.Call call) throws IOException {
        stub.signIn.requireBearer(call);
        Stored stored = find(call.intParam("bookingId"));
        int error = 0;
        String message = "";
        synchronized (this) {
            if (stored == null || stored.fleetId != call.intParam("fleetId")) {
                error = DOES_NOT_EXIST;
                message = "Booking does not exist";
            } else if (!stored.phoneId.equals(call.param("phoneId", ""))) {
                error = PHONE_ID_MISMATCH;
                message = "Booking belongs to another phone";
            } else if ("Cancelled".equals(stored.status)) {
                error = ALREADY_CANCELLED;
                message = "Booking already cancelled";
            } else if (stored.isFinal()) {
                error = ALREADY_COMPLETED;
                message = "Booking already completed";
            } else if ("Engaged".equals(stored.status)) {
                error = ALREADY_STARTED;
                message = "Booking already started";
            } else {
                stored.status = "Cancelled";
                release(stored);
            }
        }
        call.json(new PResponseBasic(System.currentTimeMillis(), error == 0 ? 0 : 1, error, "cancelBooking", message));
    }

    private void pickupStatus(StubServer.Call call) throws IOException {
        call.requirePost();
        stub.signIn.requireBearer(call);
        RPickupStatusRequest request = call.bodyJson(RPickupStatusRequest.class);
        Stored stored = require((int) request.getBookingId());
        synchronized (this) {
            stored.pickedUp = request.getPickedUp();
        }
        call.send(200, "application/json", new byte[0]);
    }

    private void externalStatus(StubServer.Call call) throws IOException {
        Stored stored = require(call.intParam("bookingId"));
        if (stored.fleetId != call.intParam("fleetId")) {
            throw new StubServer.Failure(404, "No such booking in fleet");
        }
        synchronized (this) {
            call.json(new RExternalBookingStatus(StubServer.SERVER_ID,
                    new PBookingStatus(stored.fleetId, StubServer.SERVER_ID, stored.id, stored.status), stored.vehicle));
        }
    }

    private void trackingCode(StubServer.Call call) throws IOException {
        Stored stored = require(call.intParam("bookingId"));
        String code;
        synchronized (this) {
            if (stored.trackingCode == null) {
                do {
                    stored.trackingCode = Integer.toString(100000 + random.nextInt(900000));
                } while (trackingCodes.containsKey(stored.trackingCode));
                trackingCodes.put(stored.trackingCode, stored.id);
            }
            code = stored.trackingCode;
        }
        call.text(code);
    }

    private void link(StubServer.Call call) throws IOException {
        String phoneId = call.param("phoneId");
        Stored stored;
        synchronized (this) {
            Integer id = trackingCodes.get(call.param("code").trim());
            stored = id == null ? null : bookings.get(id);
            if (stored != null) {
                stored.phones.add(phoneId);
            }
        }
        if (stored == null) {
            call.json(new RLinkBookingResponse(DOES_NOT_EXIST, "No booking for that code", 0, 0, 0, null, null, null,
                    new PBooking(), null));
            return;
        }
        Fleets.Fleet fleet = stub.fleets.find(stored.fleetId);
        call.json(new RLinkBookingResponse(0, "", stored.fleetId, stored.id, StubServer.SERVER_ID,
                fleet.fleet.getName(), fleet.fleet.getPhoneNumber(), fleet.fleet.getTimeZone(),
                stored.booking, fleet.paymentSupport));
    }

    private void rating(StubServer.Call call) throws IOException {
        Stored stored = find(call.intParam("bookingId"));
        int driver = call.intParam("ratingDriver");
        int vehicle = call.intParam("ratingVehicle");
        if (stored == null || stored.fleetId != call.intParam("fleetId")) {
            call.json(new PRatingResponse(false, "Booking does not exist"));
        } else if (driver < 0 || driver > 5 || vehicle < 0 || vehicle > 5) {
            call.json(new PRatingResponse(false, "Ratings run from 0 to 5"));
        } else {
            synchronized (this) {
                stored.rating = new PRating(StubServer.SERVER_ID, stored.fleetId, stored.id,
                        call.intParam("ratingTime"), driver, vehicle, call.param("userComment", null));
            }
            call.json(new PRatingResponse(true, null));
        }
    }

    private void staticMap(StubServer.Call call) throws IOException {
        require(call.intParam("bookingId"));
        Color colour = Color.GRAY;
        String path = call.param("pathColour", "").replace("#", "");
        if (path.matches("[0-9A-Fa-f]{6}")) {
            colour = new Color(Integer.parseInt(path, 16));
        }
        call.send(200, "image/png", StubServer.png(320, 200, colour));
    }

    private void unreadMessages(StubServer.Call call) throws IOException {
        call.json(stub.unreadMessages(call.param("phoneId")));
    }

    private void ackMessage(StubServer.Call call) throws IOException {
        long id;
        try {
            id = Long.parseLong(call.param("serverMessageId"));
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(400, "Bad serverMessageId");
        }
        call.text(Boolean.toString(stub.ackMessage(call.param("phoneId"), id)));
    }

    /** The driver's part: moves a booking on and queues the bookingStatus message for its phones. */
    private void controlStatus(StubServer.Call call) throws IOException {
        call.requirePost();
        Stored stored = require(call.intParam("bookingId"));
        String status;
        switch (call.param("status").toUpperCase()) {
            case "QUEUED": status = "Queued"; break;
            case "BOOKED": status = "Booked"; break;
            case "ENGAGED": status = "Engaged"; break;
            case "COMPLETE": status = "Complete"; break;
            case "NOSHOW": status = "NoShow"; break;
            default: throw new StubServer.Failure(400, "Unknown status " + call.param("status"));
        }
        synchronized (this) {
            if (stored.isFinal()) {
                throw new StubServer.Failure(409, "Booking " + stored.id + " is already " + stored.status);
            }
            stored.status = status;
            if (("Booked".equals(status) || "Engaged".equals(status)) && stored.vehicle == null) {
                double[] at = Addresses.position(stored.booking.getPickup());
                PVehicleLocation v = stub.fleets.assignVehicle(stored.fleetId, at[0], at[1]);
                if (v != null) {
                    stored.vehicle = new PVehicleLocation(v.getFleetId(), v.getServerId(), stored.id, v.getVehicleId(),
                            v.getVehicleLatitude(), v.getVehicleLongitude(), v.getVehicleDescription(),
                            v.getVehicleIdentifier(), v.getVehicleBearing(), v.getVehicleSpeedKph());
                }
            } else if (stored.isFinal()) {
                release(stored);
            }
            for (String phone : stored.phones) {
                stub.queueMessage(phone, new PBookingStatusResponse(stored.fleetId, StubServer.SERVER_ID, stored.id, status));
            }
        }
        call.json(Collections.singletonMap("status", status));
    }

    private void release(Stored stored) {
        if (stored.vehicle != null) {
            stub.fleets.releaseVehicle(stored.vehicle.getVehicleId());
            stored.vehicle = null;
        }
    }
}
