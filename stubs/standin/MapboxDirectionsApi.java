/* Stand-in for the Mapbox Directions API v5 (GET /directions/v5/{user}/{profile}/{lng,lat;lng,lat...}).
 * It computes a driving route through the requested points: from each point along its parallel to
 * the next point's meridian, then along that meridian, sampled every leg in ten steps, encoded as
 * polyline6 (or polyline5 when geometries=polyline). Distance is the great-circle length of the
 * path, duration that distance at 50 km/h. No token gives 401, fewer than two points 422. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MapboxDirectionsApi implements HttpHandler {

    /**
     * The profile in the path is never read, so walking and cycling routes also move at this
     * speed, unlike Mapbox, whose profiles follow different paths and speeds.
     */
    private static final double SPEED_M_PER_S = 50_000 / 3600.0;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        // Any non-empty access_token is accepted here, while Mapbox also answers 401 for an
        // invalid token.
        if (query.getOrDefault("access_token", "").isEmpty()) {
            StandInServer.json(exchange, 401, "{\"message\":\"Not Authorized - No Token\"}");
            return;
        }
        String path = exchange.getRequestURI().getRawPath();
        String coordinates = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        List<Point> stops = new ArrayList<>();
        try {
            for (String pair : coordinates.split(";")) {
                String[] lngLat = pair.split(",");
                stops.add(Point.fromLngLat(Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1])));
            }
        } catch (RuntimeException e) {
            stops.clear();
        }
        if (stops.size() < 2) {
            StandInServer.json(exchange, 422, "{\"code\":\"InvalidInput\",\"message\":\"Coordinates are invalid\"}");
            return;
        }

        List<Point> line = new ArrayList<>();
        line.add(stops.get(0));
        JsonArray legs = new JsonArray();
        double distance = 0;
        for (int i = 1; i < stops.size(); i++) {
            Point from = stops.get(i - 1);
            Point to = stops.get(i);
            Point corner = Point.fromLngLat(to.longitude(), from.latitude());
            double legDistance = 0;
            for (Point[] part : new Point[][]{{from, corner}, {corner, to}}) {
                for (int step = 1; step <= 10; step++) {
                    Point previous = line.get(line.size() - 1);
                    Point next = Point.fromLngLat(
                            part[0].longitude() + (part[1].longitude() - part[0].longitude()) * step / 10,
                            part[0].latitude() + (part[1].latitude() - part[0].latitude()) * step / 10);
                    legDistance += metres(previous, next);
                    line.add(next);
                }
            }
            JsonObject leg = new JsonObject();
            leg.addProperty("distance", legDistance);
            leg.addProperty("duration", legDistance / SPEED_M_PER_S);
            leg.addProperty("summary", "");
            leg.add("steps", new JsonArray());
            legs.add(leg);
            distance += legDistance;
        }

        JsonObject route = new JsonObject();
        // Without geometries the geometry is polyline6, and geojson also gets a polyline6 string,
        // while Mapbox defaults to polyline with five digits and returns a GeoJSON LineString for
        // geojson.
        route.addProperty("geometry", PolylineUtils.encode(line, "polyline".equals(query.get("geometries")) ? 5 : 6));
        route.addProperty("distance", distance);
        route.addProperty("duration", distance / SPEED_M_PER_S);
        route.addProperty("weight", distance / SPEED_M_PER_S);
        route.addProperty("weight_name", "routability");
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonArray waypoints = new JsonArray();
        for (Point stop : stops) {
            JsonObject waypoint = new JsonObject();
            waypoint.addProperty("name", "");
            JsonArray location = new JsonArray();
            location.add(stop.longitude());
            location.add(stop.latitude());
            waypoint.add("location", location);
            waypoints.add(waypoint);
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", "Ok");
        body.addProperty("uuid", UUID.randomUUID().toString());
        body.add("routes", routes);
        body.add("waypoints", waypoints);
        StandInServer.json(exchange, 200, body.toString());
    }

    private static double metres(Point a, Point b) {
        double lat1 = Math.toRadians(a.latitude());
        double lat2 = Math.toRadians(b.latitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude() - a.longitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
