/* Stand-in server for the remote HTTP APIs that the app calls (NASA, Foursquare, N2YO, the weather
 * API, Mapbox Directions, Radio Browser, and the images that the app loads). It listens on a free
 * loopback port, and start() points the app's clients at it through the one setting, the system
 * property routefinder.server (see utils/ApiHostSetting): a request for https://HOST/PATH arrives
 * here as /HOST/PATH. Each endpoint computes its answer from the request and from the small data
 * files in stubs/standin/data. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServer {
    public static final File DATA = new File(System.getProperty("routefinder.data", "stubs/standin/data"));
    private static HttpServer server;

    /** Starts the server once, and (again) sets routefinder.server to its address, which it returns. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext(N2yoAbove.PATH, new N2yoAbove());
            server.createContext(FoursquareVenues.SEARCH, new FoursquareVenues());
            server.createContext(FoursquareVenues.ICONS, new FoursquareVenues());
            server.createContext("/api.nasa.gov/EPIC/", new NasaEpicHandler());
            server.createContext("/api.nasa.gov/mars-photos/", new NasaMarsRoverHandler());
            server.createContext("/mars.jpl.nasa.gov/", new NasaMarsRoverHandler());
            server.createContext("/api.openweathermap.org/", new OpenWeatherMapHandler());
            server.createContext("/openweathermap.org/img/", new OpenWeatherMapHandler());
            server.createContext("/streetview.example.com/", new Images());
            server.createContext("/api.mapbox.com/directions/v5/", new MapboxDirectionsApi());
            server.createContext("/fr1.api.radio-browser.info/json/", new RadioBrowserApi());
            server.start();
        }
        InetSocketAddress address = server.getAddress();
        String host = address.getAddress().getHostAddress();
        System.setProperty("routefinder.server", "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort());
        return System.getProperty("routefinder.server");
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static void reply(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void json(HttpExchange exchange, int code, String body) throws IOException {
        reply(exchange, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static String data(String name) throws IOException {
        return new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8);
    }
}
