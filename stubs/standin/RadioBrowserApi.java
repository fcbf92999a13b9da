/* Stand-in for the Radio Browser API (https://fr1.api.radio-browser.info/json/...): GET countries
 * lists each country of data/radio_stations.json with its station count, by name; GET
 * stations/bycountrycodeexact/{code} lists that country's stations (none for an unknown code). */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

final class RadioBrowserApi implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.indexOf("/json/") + "/json/".length());
        JsonArray stations = JsonParser.parseString(StandInServer.data("radio_stations.json")).getAsJsonArray();
        JsonArray reply = new JsonArray();
        if (call.equals("countries")) {
            Map<String, JsonObject> countries = new TreeMap<>();
            for (JsonElement element : stations) {
                JsonObject station = element.getAsJsonObject();
                JsonObject country = countries.computeIfAbsent(station.get("country").getAsString(), name -> {
                    JsonObject created = new JsonObject();
                    created.addProperty("name", name);
                    created.addProperty("iso_3166_1", station.get("countrycode").getAsString());
                    created.addProperty("stationcount", 0);
                    return created;
                });
                country.addProperty("stationcount", country.get("stationcount").getAsInt() + 1);
            }
            countries.values().forEach(reply::add);
        } else if (call.startsWith("stations/bycountrycodeexact/")) {
            // Query parameters such as limit, offset and order are ignored here, while Radio
            // Browser applies them to the list.
            String code = call.substring(call.lastIndexOf('/') + 1);
            for (int i = 0; i < stations.size(); i++) {
                JsonObject station = stations.get(i).getAsJsonObject();
                if (station.get("countrycode").getAsString().equalsIgnoreCase(code)) {
                    JsonObject out = station.deepCopy();
                    out.addProperty("stationuuid", "standin-" + i);
                    // url_resolved is a copy of url, whereas Radio Browser resolves playlist links
                    // to the stream address.
                    out.addProperty("url_resolved", station.get("url").getAsString());
                    out.addProperty("favicon", "");
                    reply.add(out);
                }
            }
        } else {
            StandInServer.json(exchange, 404, "{\"message\":\"unknown call\"}");
            return;
        }
        StandInServer.json(exchange, 200, reply.toString());
    }
}
