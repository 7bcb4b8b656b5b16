/*
 * Part of the booking server stand-in (see StubServer): fleets, their attributes, service areas and
 * fare rates (data/fleets.json), the vehicles on the road (data/vehicles.json), fleet logos.
 */
package stubserver;

import com.braromex.dorreTia.common.ralratia.json.PAttribute;
import com.braromex.dorreTia.common.ralratia.json.PAvailableVehiclesResponse;
import com.braromex.dorreTia.common.ralratia.json.PFleet;
import com.braromex.dorreTia.common.ralratia.json.PFleetPaymentSupport;
import com.braromex.dorreTia.common.ralratia.json.PVehicleLocation;
import com.braromex.dorreTia.common.ralratia.model.BookingEligibility;
import com.braromex.dorreTia.common.ralratia.model.Environment;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PPhoneAddress;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Fleets {
    /** App settings values from the data file. */
    static class Settings {
        String currentVersion;
        String appstoreURL;
        int minimumProtocolVersion;
    }

    static class Area {
        double latitude;
        double longitude;
        double radiusKm;
    }

    static class Fare {
        int flagFallCents;
        int perKmCents;
        int perExtraPassengerCents;
        Map<Integer, Integer> attributeCents = new HashMap<>();
        boolean fixedPrice;
    }

    /** One fleet of the data file. */
    static class Fleet {
        PFleet fleet;
        String country;
        Area area;
        Fare fare;
        PFleetPaymentSupport paymentSupport;
        List<Integer> attributes = new ArrayList<>();

        boolean serves(double lat, double lon) {
            return StubServer.distance(lat, lon, area.latitude, area.longitude) <= area.radiusKm * 1000;
        }
    }

    private static class Data {
        Settings settings;
        List<PAttribute> attributes;
        List<Fleet> fleets;
    }

    private final StubServer stub;
    final Settings settings;
    private final List<PAttribute> attributes;
    private final List<Fleet> fleets;
    private final List<PVehicleLocation> vehicles;
    /** Vehicles given to a booking, by vehicle id; they are not offered as available. */
    private final Set<Integer> busy = new HashSet<>();

    Fleets(StubServer stub) {
        this.stub = stub;
        Data data = stub.readData("fleets.json", Data.class);
        settings = data.settings;
        attributes = data.attributes;
        fleets = data.fleets;
        vehicles = stub.readData("vehicles.json", new TypeToken<List<PVehicleLocation>>() { }.getType());
    }

    void register() {
        stub.route("/rest/attributes", this::attributes);
        stub.route("/rest/all_fleets", this::allFleets);
        stub.route("/rest/location_fleets", this::locationFleets);
        stub.route("/rest/servicable_fleets", this::servicableFleets);
        stub.route("/rest/available_vehicles", this::availableVehicles);
        stub.route("/fleet_logo_request", this::logo);
    }

    Fleet find(int fleetId) {
        for (Fleet f : fleets) {
            if (f.fleet.getFleetId() == fleetId) {
                return f;
            }
        }
        return null;
    }

    /** The payment platform of the fleets of a country, as the server files a card registered without one. */
    String platformCode(String country) {
        for (Fleet f : fleets) {
            if (f.country.equalsIgnoreCase(country) && f.paymentSupport != null) {
                return f.paymentSupport.getPaymentProviderPlatformCode();
            }
        }
        return null;
    }

    List<Integer> fleetIds(Environment environment) {
        List<Integer> ids = new ArrayList<>();
        for (Fleet f : visible(environment)) {
            ids.add(f.fleet.getFleetId());
        }
        return ids;
    }

    private List<Fleet> visible(Environment environment) {
        List<Fleet> list = new ArrayList<>();
        for (Fleet f : fleets) {
            if (environment != Environment.PROD || !f.fleet.isTestFleet()) {
                list.add(f);
            }
        }
        return list;
    }

    private static Environment environment(StubServer.Call call) {
        try {
            return Environment.valueOf(call.param("environment", "PROD"));
        } catch (IllegalArgumentException e) {
            throw new StubServer.Failure(400, "Unknown environment");
        }
    }

    private void attributes(StubServer.Call call) throws IOException {
        int fleetId = call.intParam("fleetId");
        Fleet fleet = find(fleetId);
        List<PAttribute> list = new ArrayList<>();
        for (PAttribute a : attributes) {
            if (fleetId <= 0 || fleet != null && (a.getId() == 0 || fleet.attributes.contains(a.getId()))) {
                list.add(a);
            }
        }
        call.json(list);
    }

    private void allFleets(StubServer.Call call) throws IOException {
        List<PFleet> list = new ArrayList<>();
        for (Fleet f : visible(environment(call))) {
            list.add(f.fleet);
        }
        call.json(list);
    }

    private void locationFleets(StubServer.Call call) throws IOException {
        double lat = call.doubleParam("lat", Double.NaN);
        double lon = call.doubleParam("lon", Double.NaN);
        List<PFleet> list = new ArrayList<>();
        for (Fleet f : visible(environment(call))) {
            if (f.serves(lat, lon)) {
                list.add(f.fleet);
            }
        }
        call.json(list);
    }

    /**
     * The body is R.string.fleet_request_json filled in: an object holding the booking (member
     * "booking"), the fleet id ("fleetId", 0 for any) and the environment ("environment").
     */
    private void servicableFleets(StubServer.Call call) throws IOException {
        call.requirePost();
        JsonObject request = call.bodyJson(JsonObject.class);
        JsonElement bookingJson = request.get("booking");
        if (bookingJson == null || !bookingJson.isJsonObject()) {
            throw new StubServer.Failure(400, "No booking in the request");
        }
        PBooking booking = StubServer.GSON.fromJson(bookingJson, PBooking.class);
        int fleetId = request.has("fleetId") ? request.get("fleetId").getAsInt() : 0;
        Environment environment = Environment.PROD;
        if (request.has("environment")) {
            environment = Environment.valueOf(request.get("environment").getAsString());
        }
        String country = call.param("countryCode", null);
        PPhoneAddress pickup = booking.getPickup();
        double[] from = Addresses.position(pickup);
        if (from == null) {
            throw new StubServer.Failure(400, "The booking has no pickup position");
        }
        // Each candidate has the fields of PFleetCandidate: fleet, bookingEligibilityCode,
        // fareEstimate {fareEstimate, fixedPrice}, paymentSupport, approvedAccounts.
        JsonArray candidates = new JsonArray();
        for (Fleet f : visible(environment)) {
            if (fleetId > 0 && f.fleet.getFleetId() != fleetId
                    || country != null && !country.equalsIgnoreCase(f.country)
                    || !f.serves(from[0], from[1])) {
                continue;
            }
            int fare = fareEstimate(f, booking);
            JsonObject estimate = new JsonObject();
            estimate.addProperty("fareEstimate", fare);
            estimate.addProperty("fixedPrice", f.fare.fixedPrice);
            JsonObject candidate = new JsonObject();
            candidate.add("fleet", StubServer.GSON.toJsonTree(f.fleet));
            candidate.addProperty("bookingEligibilityCode", eligibility(f, booking).getCode());
            candidate.add("fareEstimate", estimate);
            candidate.add("paymentSupport", StubServer.GSON.toJsonTree(f.paymentSupport));
            candidate.add("approvedAccounts", StubServer.GSON.toJsonTree(
                    stub.payments.approvals(f.fleet.getFleetId(), booking.getPhoneNumber(), fare)));
            candidates.add(candidate);
        }
        call.json(candidates);
    }

    BookingEligibility eligibility(Fleet f, PBooking booking) {
        double[] from = Addresses.position(booking.getPickup());
        if (from == null || !f.serves(from[0], from[1])) {
            return BookingEligibility.PickupLocationNotServicedByFleet;
        }
        if (f.fleet.getPassengerLimit() > 0 && booking.getPassengerCount() > f.fleet.getPassengerLimit()) {
            return BookingEligibility.PassengerNumberExceedsSupportedPassengers;
        }
        for (Integer attribute : booking.getAttributes()) {
            if (attribute != null && attribute != 0 && !f.attributes.contains(attribute)) {
                return BookingEligibility.VehicleTypeNotSupported;
            }
        }
        return BookingEligibility.ValidBooking;
    }

    /** Fare in cents: flag fall, distance to the first destination, extra passengers, attributes; 0 without a destination. */
    int fareEstimate(Fleet f, PBooking booking) {
        double[] from = Addresses.position(booking.getPickup());
        double[] to = booking.getDestinations().isEmpty() ? null : Addresses.position(booking.getDestinations().get(0));
        if (from == null || to == null) {
            return 0;
        }
        double km = StubServer.distance(from[0], from[1], to[0], to[1]) / 1000.0;
        int cents = f.fare.flagFallCents + (int) Math.round(km * f.fare.perKmCents);
        cents += Math.max(0, booking.getPassengerCount() - 1) * f.fare.perExtraPassengerCents;
        for (Integer attribute : booking.getAttributes()) {
            cents += f.fare.attributeCents.getOrDefault(attribute, 0);
        }
        return cents;
    }

    private void availableVehicles(StubServer.Call call) throws IOException {
        double lat = call.doubleParam("lat", Double.NaN);
        double lon = call.doubleParam("lon", Double.NaN);
        double radius = call.doubleParam("radius", 5000);
        int passengers = (int) call.doubleParam("pass", 0);
        int requested = (int) call.doubleParam("requestedFleetId", 0);
        List<PVehicleLocation> list = new ArrayList<>();
        synchronized (this) {
            for (PVehicleLocation v : vehicles) {
                Fleet f = find(v.getFleetId());
                if (busy.contains(v.getVehicleId()) || f == null
                        || requested > 0 && v.getFleetId() != requested
                        || passengers > 0 && f.fleet.getPassengerLimit() > 0 && passengers > f.fleet.getPassengerLimit()
                        || StubServer.distance(lat, lon, v.getVehicleLatitude(), v.getVehicleLongitude()) > radius) {
                    continue;
                }
                list.add(v);
            }
        }
        call.json(new PAvailableVehiclesResponse(list));
    }

    /** Gives the free vehicle of the fleet nearest to the point to a booking; null if none is free. */
    synchronized PVehicleLocation assignVehicle(int fleetId, double lat, double lon) {
        return vehicles.stream()
                .filter(v -> v.getFleetId() == fleetId && !busy.contains(v.getVehicleId()))
                .min(Comparator.comparingDouble(v -> StubServer.distance(lat, lon, v.getVehicleLatitude(), v.getVehicleLongitude())))
                .map(v -> {
                    busy.add(v.getVehicleId());
                    return v;
                })
                .orElse(null);
    }

    synchronized void releaseVehicle(int vehicleId) {
        busy.remove(vehicleId);
    }

    private void logo(StubServer.Call call) throws IOException {
        int id = call.intParam("id");
        for (Fleet f : fleets) {
            if (f.fleet.getFleetLogoId() == id) {
                Color colour = Color.getHSBColor((id * 0.13f) % 1f, 0.7f, 0.8f);
                call.send(200, "image/png", StubServer.png(96, 96, colour));
                return;
            }
        }
        throw new StubServer.Failure(404, "No logo " + id);
    }
}
