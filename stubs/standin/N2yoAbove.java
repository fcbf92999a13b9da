/* Stands in for N2YO's REST API v1 "above" request
 * (/rest/v1/satellite/above/{lat}/{lng}/{alt}/{radius}/{category}/&apiKey=...): the satellites of
 * data/n2yo_satellites.json in the asked category whose angle from the observer's zenith is
 * within the asked radius (degrees). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class N2yoAbove implements HttpHandler {
    static final String PATH = "/api.n2yo.com/rest/v1/satellite/above/";
    private static final double EARTH_KM = 6371.0;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // The apiKey is never read, so any key or none is accepted, unlike N2YO.
        String[] p = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        double lat, lng, altKm, radius;
        int category;
        try {
            lat = Double.parseDouble(p[0]);
            lng = Double.parseDouble(p[1]);
            altKm = Double.parseDouble(p[2]) / 1000;
            radius = Double.parseDouble(p[3]);
            category = Integer.parseInt(p[4]);
        } catch (RuntimeException e) {
            StandInServer.json(exchange, 400, "{\"error\":\"bad request\"}");
            return;
        }
        double[] observer = position(lat, lng, EARTH_KM + altKm);
        JsonArray above = new JsonArray();
        for (JsonElement e : JsonParser.parseString(StandInServer.data("n2yo_satellites.json")).getAsJsonArray()) {
            JsonObject sat = e.getAsJsonObject().deepCopy();
            // Category 0 matches only satellites that list 0 here, whereas N2YO treats 0 as all
            // categories.
            if (!sat.remove("categories").getAsJsonArray().contains(new JsonPrimitive(category))) continue;
            double[] s = position(sat.get("satlat").getAsDouble(), sat.get("satlng").getAsDouble(),
                    EARTH_KM + sat.get("satalt").getAsDouble());
            double[] d = {s[0] - observer[0], s[1] - observer[1], s[2] - observer[2]};
            double cosZenith = (d[0] * observer[0] + d[1] * observer[1] + d[2] * observer[2])
                    / (Math.sqrt(d[0] * d[0] + d[1] * d[1] + d[2] * d[2]) * (EARTH_KM + altKm));
            if (Math.toDegrees(Math.acos(cosZenith)) <= radius) above.add(sat);
        }
        JsonObject info = new JsonObject();
        info.addProperty("satcount", above.size());
        JsonObject reply = new JsonObject();
        reply.add("info", info);
        reply.add("above", above);
        StandInServer.json(exchange, 200, reply.toString());
    }

    private static double[] position(double lat, double lng, double r) {
        double la = Math.toRadians(lat), lo = Math.toRadians(lng);
        return new double[]{r * Math.cos(la) * Math.cos(lo), r * Math.cos(la) * Math.sin(lo), r * Math.sin(la)};
    }
}
