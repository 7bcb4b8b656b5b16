/*
 * Part of the booking server stand-in (see StubServer): address search over the small address
 * file data/addresses.json: autocomplete by text and position, reverse geocode, and the details of
 * a DorreTia or Google address reference.
 */
package stubserver;

import com.dorretia.android.api.model.PAddressReference;
import com.dorretia.android.api.model.PAddressSource;
import com.dorretia.android.api.model.PDorreTiaDBAddressReference;
import com.dorretia.android.api.model.PGPSCoordinates;
import com.dorretia.android.api.model.PGoogleAddressReference;
import com.dorretia.android.api.model.PPhoneAddress;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class Addresses {
    /** One address of the data file; a place has a name. */
    static class Address {
        int id;
        String name;
        String number;
        String street;
        String suburb;
        String state;
        int streetId;
        int areaId;
        int fleetId;
        double latitude;
        double longitude;

        String text() {
            String line = (number == null ? "" : number + " ") + street + ", " + suburb;
            return name == null ? line : name + ", " + line;
        }

        PPhoneAddress toPhoneAddress() {
            PDorreTiaDBAddressReference reference = new PDorreTiaDBAddressReference(name != null, number,
                    name != null ? id : 0, streetId, areaId, fleetId, StubServer.SERVER_ID, 0, id);
            return new PPhoneAddress(text(),
                    new PAddressReference(PAddressSource.DorreTiaDB, reference, null, "AU"),
                    new PGPSCoordinates(latitude, longitude), latitude, longitude, "AU");
        }
    }

    private final StubServer stub;
    private final List<Address> addresses;

    Addresses(StubServer stub) {
        this.stub = stub;
        addresses = stub.readData("addresses.json", new TypeToken<List<Address>>() { }.getType());
    }

    void register() {
        stub.route("/rest/address/autocomplete", this::autocomplete);
        stub.route("/rest/address/query/dorretia", this::reverseGeocode);
        stub.route("/rest/address/details/dorretia", this::detailsDorretia);
        stub.route("/rest/address/details/google", this::detailsGoogle);
    }

    /** Latitude and longitude of an address, or null when it has none. */
    static double[] position(PPhoneAddress address) {
        if (address == null) {
            return null;
        }
        PGPSCoordinates gps = address.getGpsCoordinates();
        if (gps != null && gps.isValid()) {
            return new double[]{gps.getLatitude(), gps.getLongitude()};
        }
        if (address.getLatitude() != null && address.getLongitude() != null) {
            return new double[]{address.getLatitude(), address.getLongitude()};
        }
        return null;
    }

    /** Addresses holding every word of the text, nearest to the given position first. */
    private void autocomplete(StubServer.Call call) throws IOException {
        String[] words = call.param("searchText").toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        int fleetId = (int) call.doubleParam("fleetId", 0);
        int max = (int) call.doubleParam("maxCount", 10);
        double lat = call.doubleParam("latitude", Double.NaN);
        double lon = call.doubleParam("longitude", Double.NaN);
        List<Address> found = new ArrayList<>();
        for (Address a : addresses) {
            String text = a.text().toLowerCase(Locale.ROOT);
            boolean all = fleetId <= 0 || a.fleetId == 0 || a.fleetId == fleetId;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(a);
            }
        }
        if (!Double.isNaN(lat) && !Double.isNaN(lon)) {
            found.sort(Comparator.comparingDouble(a -> StubServer.distance(lat, lon, a.latitude, a.longitude)));
        }
        List<PPhoneAddress> result = new ArrayList<>();
        for (Address a : found.subList(0, Math.min(Math.max(max, 0), found.size()))) {
            result.add(a.toPhoneAddress());
        }
        call.json(result);
    }

    /** The nearest addresses within the radius (metres) of the point. */
    private void reverseGeocode(StubServer.Call call) throws IOException {
        double lat = call.doubleParam("lat", Double.NaN);
        double lon = call.doubleParam("lon", Double.NaN);
        double radius = call.doubleParam("radius", 50);
        int max = (int) call.doubleParam("max", 1);
        List<PPhoneAddress> result = new ArrayList<>();
        addresses.stream()
                .filter(a -> StubServer.distance(lat, lon, a.latitude, a.longitude) <= radius)
                .sorted(Comparator.comparingDouble(a -> StubServer.distance(lat, lon, a.latitude, a.longitude)))
                .limit(Math.max(max, 0))
                .forEach(a -> result.add(a.toPhoneAddress()));
        call.json(result);
    }

    private void detailsDorretia(StubServer.Call call) throws IOException {
        call.requirePost();
        PDorreTiaDBAddressReference reference = call.bodyJson(PDorreTiaDBAddressReference.class);
        for (Address a : addresses) {
            if (a.id == reference.getId()) {
                call.json(a.toPhoneAddress());
                return;
            }
        }
        throw new StubServer.Failure(404, "No address " + reference.getId());
    }

    /** A Google reference is matched on place name, or on street, number and suburb. */
    private void detailsGoogle(StubServer.Call call) throws IOException {
        call.requirePost();
        PGoogleAddressReference reference = call.bodyJson(PGoogleAddressReference.class);
        for (Address a : addresses) {
            boolean match = reference.isPlace()
                    ? a.name != null && a.name.equalsIgnoreCase(reference.getPlaceName())
                    : a.street.equalsIgnoreCase(reference.getStreet())
                            && (a.number == null || a.number.equalsIgnoreCase(reference.getStreetPrefix()))
                            && (reference.getArea() == null || a.suburb.equalsIgnoreCase(reference.getArea()));
            if (match) {
                PPhoneAddress found = a.toPhoneAddress();
                call.json(new PPhoneAddress(found.getText(),
                        new PAddressReference(PAddressSource.GoogleMaps, null, reference, "AU"),
                        found.getGpsCoordinates(), a.latitude, a.longitude, "AU"));
                return;
            }
        }
        throw new StubServer.Failure(404, "Address not found");
    }
}
