/*
 * Stand-in for the booking server's driving routes and times (the real server asks a routing
 * service). Roads are not modelled: a route follows the straight line between the two points,
 * lengthened by a road factor, driven at an average town speed.
 *
 *   GET /rest/distance?originLat&originLng&destLat&destLng
 *       -> {"durationSeconds":N,"distanceMetres":N}
 *   GET /rest/custom_directions?originLat&originLng&destLat&destLng&resolution=COARSE|FINE
 *       -> {"points":[{"lat":..,"lng":..},...]} (2 points when COARSE, 21 when FINE)
 */
package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Routes {
    /** Roads are longer than the straight line between two points. */
    static final double ROAD_FACTOR = 1.3;
    /** Average speed in town, metres per second (40 km/h). */
    static final double SPEED = 40 / 3.6;

    private final StubServer stub;

    Routes(StubServer stub) {
        this.stub = stub;
    }

    void register() {
        stub.route("/rest/distance", this::distance);
        stub.route("/rest/custom_directions", this::directions);
    }

    private static double[] ends(StubServer.Call call) {
        double[] p = {call.doubleParam("originLat", Double.NaN), call.doubleParam("originLng", Double.NaN),
                call.doubleParam("destLat", Double.NaN), call.doubleParam("destLng", Double.NaN)};
        for (double v : p) {
            if (Double.isNaN(v)) {
                throw new StubServer.Failure(400, "originLat, originLng, destLat and destLng are required");
            }
        }
        return p;
    }

    private void distance(StubServer.Call call) throws IOException {
        double[] p = ends(call);
        long metres = Math.round(StubServer.distance(p[0], p[1], p[2], p[3]) * ROAD_FACTOR);
        Map<String, Long> answer = new LinkedHashMap<>();
        answer.put("durationSeconds", Math.round(metres / SPEED));
        answer.put("distanceMetres", metres);
        call.json(answer);
    }

    private void directions(StubServer.Call call) throws IOException {
        double[] p = ends(call);
        int steps = "FINE".equals(call.param("resolution", "COARSE")) ? 20 : 1;
        List<Map<String, Double>> points = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            Map<String, Double> point = new LinkedHashMap<>();
            point.put("lat", p[0] + (p[2] - p[0]) * i / steps);
            point.put("lng", p[1] + (p[3] - p[1]) * i / steps);
            points.add(point);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("points", points);
        call.json(answer);
    }
}
