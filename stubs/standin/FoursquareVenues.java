/* Stands in for Foursquare's v2 venues search (/v2/venues/search?ll=&categoryId=&radius=&limit=)
 * and its category icons (ss3.4sqi.net/img/categories_v2/{prefix}{size}.png): the venues of
 * data/fsq_venues.json whose category, or that category's parent, is the asked one, within radius
 * metres of ll, nearest first, at most limit; a bad ll or a category it does not know is a 400
 * param_error, as Foursquare answers. Each venue's icon prefix points back at this server
 * (the address the request came to), where an icon of a known category is data/fsq_icon.png. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class FoursquareVenues implements HttpHandler {
    /* The app's path is absolute ("/v2/venues/search"), so the request arrives without the host. */
    static final String SEARCH = "/v2/venues/search";
    static final String ICONS = "/ss3.4sqi.net/img/categories_v2/";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject data = JsonParser.parseString(StandInServer.data("fsq_venues.json")).getAsJsonObject();
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(ICONS)) {
            String prefix = path.substring(ICONS.length()).replaceFirst("\\d+\\.png$", "");
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("icon").getAsString().equals(prefix)) {
                    StandInServer.reply(exchange, 200, "image/png",
                            Files.readAllBytes(new File(StandInServer.DATA, "fsq_icon.png").toPath()));
                    return;
                }
            }
            StandInServer.reply(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // Only ll, categoryId, radius and limit are read; Foursquare's required version and
        // credential parameters go unchecked here.
        Map<String, String> q = StandInServer.query(exchange);
        String categoryId = q.get("categoryId");
        // Foursquare takes a comma-separated list of category ids; here categoryId is one id
        // compared whole, so a list counts as unknown and gets the 400.
        boolean known = categoryId == null;
        for (JsonElement c : data.getAsJsonArray("categories")) {
            known |= c.getAsJsonObject().get("id").getAsString().equals(categoryId);
        }
        double lat, lng, radius;
        int limit;
        try {
            String[] ll = q.get("ll").split(",");
            lat = Double.parseDouble(ll[0]);
            lng = Double.parseDouble(ll[1]);
            radius = Double.parseDouble(q.getOrDefault("radius", "100000"));
            // Foursquare returns at most 50 results whatever limit asks; this stub honours any
            // limit.
            limit = Integer.parseInt(q.getOrDefault("limit", "30"));
            if (!known) throw new IllegalArgumentException("categoryId " + categoryId);
        } catch (RuntimeException e) {
            StandInServer.json(exchange, 400, "{\"meta\":{\"code\":400,\"errorType\":\"param_error\"},\"response\":{}}");
            return;
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        List<JsonObject> venues = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("venues")) {
            JsonObject v = e.getAsJsonObject();
            JsonObject category = null;
            for (JsonElement c : data.getAsJsonArray("categories")) {
                if (c.getAsJsonObject().get("id").getAsString().equals(v.get("category").getAsString())) {
                    category = c.getAsJsonObject();
                }
            }
            // Foursquare also matches deeper sub-categories; here a venue matches only through its
            // own category or that category's direct parent.
            if (categoryId != null && !categoryId.equals(category.get("id").getAsString())
                    && !(category.has("parent") && categoryId.equals(category.get("parent").getAsString()))) continue;
            double vLat = v.get("lat").getAsDouble(), vLng = v.get("lng").getAsDouble();
            long distance = Math.round(metres(lat, lng, vLat, vLng));
            if (distance > radius) continue;
            JsonObject location = new JsonObject();
            location.addProperty("address", v.get("address").getAsString());
            location.addProperty("lat", vLat);
            location.addProperty("lng", vLng);
            location.addProperty("distance", distance);
            for (String key : new String[]{"city", "state", "country"}) {
                if (v.has(key)) location.addProperty(key, v.get(key).getAsString());
            }
            JsonObject icon = new JsonObject();
            icon.addProperty("prefix", host + ICONS + category.get("icon").getAsString());
            icon.addProperty("suffix", ".png");
            JsonObject cat = new JsonObject();
            cat.addProperty("id", category.get("id").getAsString());
            cat.addProperty("name", category.get("name").getAsString());
            cat.add("icon", icon);
            cat.addProperty("primary", true);
            JsonArray categories = new JsonArray();
            categories.add(cat);
            JsonObject venue = new JsonObject();
            venue.addProperty("name", v.get("name").getAsString());
            venue.add("location", location);
            venue.add("categories", categories);
            venues.add(venue);
        }
        venues.sort(Comparator.comparingLong(v -> v.getAsJsonObject("location").get("distance").getAsLong()));
        JsonArray list = new JsonArray();
        venues.stream().limit(limit).forEach(list::add);
        JsonObject response = new JsonObject();
        response.add("venues", list);
        JsonObject meta = new JsonObject();
        meta.addProperty("code", 200);
        JsonObject reply = new JsonObject();
        reply.add("meta", meta);
        reply.add("response", response);
        StandInServer.json(exchange, 200, reply.toString());
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
