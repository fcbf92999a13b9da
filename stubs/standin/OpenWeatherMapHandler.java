/* Stands in for OpenWeatherMap's 5-day forecast, api.openweathermap.org/data/2.5/forecast
 * (?lat=&lon= or ?q=CITY, units=metric or Kelvin), and for its icons, openweathermap.org/img/wn/.
 * data/openweathermap.csv holds the places (the nearest one answers for a point) and a cycle of
 * day conditions; the answer has 40 entries, 3 hours apart, from the current 3-hour slot (UTC). */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OpenWeatherMapHandler implements HttpHandler {
    private static final String FORECAST = "/api.openweathermap.org/data/2.5/forecast";
    private static final String ICONS = "/openweathermap.org/img/wn/";
    /** Temperature change over the day, by 3-hour slot from 00:00 UTC. */
    private static final int[] DIURNAL = {-3, -4, -2, 1, 3, 4, 2, -1};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<String[]> places = new ArrayList<>();
        List<String[]> days = new ArrayList<>();
        for (String line : StandInServer.data("openweathermap.csv").split("\n")) {
            String[] f = line.trim().split(",");
            if (f[0].equals("place")) places.add(f);  // place,name,country,lat,lon,temp,humidity,pressure,wind
            if (f[0].equals("day")) days.add(f);      // day,description,icon,temperature change,rain mm
        }
        if (path.startsWith(ICONS)) {
            for (String[] d : days) {
                if (path.equals(ICONS + d[2] + "@2x.png")) {
                    StandInServer.reply(exchange, 200, "image/png",
                            Files.readAllBytes(new File(StandInServer.DATA, "weather_icon.png").toPath()));
                    return;
                }
            }
            StandInServer.json(exchange, 404, "{\"cod\":\"404\",\"message\":\"not found\"}");
            return;
        }
        if (!path.equals(FORECAST)) {
            StandInServer.json(exchange, 404, "{\"cod\":\"404\",\"message\":\"not found\"}");
            return;
        }
        // No appid is checked, so any request is served, while OpenWeatherMap answers 401 without
        // a valid key.
        Map<String, String> q = StandInServer.query(exchange);
        String[] place = null;
        if (q.containsKey("q")) {
            String city = q.get("q").split(",")[0].trim();
            for (String[] p : places) if (p[1].equalsIgnoreCase(city)) place = p;
        } else if (q.containsKey("lat") && q.containsKey("lon")) {
            double lat, lon, best = Double.MAX_VALUE;
            try {
                lat = Double.parseDouble(q.get("lat"));
                lon = Double.parseDouble(q.get("lon"));
            } catch (NumberFormatException e) {
                StandInServer.json(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude\"}");
                return;
            }
            for (String[] p : places) {
                double d = Math.pow(Double.parseDouble(p[3]) - lat, 2) + Math.pow(Double.parseDouble(p[4]) - lon, 2);
                if (d < best) { best = d; place = p; }
            }
        } else {
            StandInServer.json(exchange, 400, "{\"cod\":\"400\",\"message\":\"Nothing to geocode\"}");
            return;
        }
        if (place == null) {
            StandInServer.json(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            return;
        }
        // Any units value but metric, imperial included, gives Kelvin here; OpenWeatherMap gives
        // Fahrenheit for imperial.
        double kelvin = "metric".equals(q.get("units")) ? 0 : 273.15;
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        LocalDateTime t = now.toLocalDate().atTime(now.getHour() / 3 * 3, 0);
        // The count is always 40: a cnt parameter, which OpenWeatherMap uses to limit the list, is
        // ignored.
        StringBuilder out = new StringBuilder("{\"cod\":\"200\",\"message\":0,\"cnt\":40,\"list\":[");
        for (int i = 0; i < 40; i++, t = t.plusHours(3)) {
            String[] d = days.get(t.getDayOfYear() % days.size());
            int slot = t.getHour() / 3;
            double temp = Double.parseDouble(place[5]) + Double.parseDouble(d[3]) + DIURNAL[slot] + kelvin;
            double rain = Double.parseDouble(d[4]);
            if (i > 0) out.append(',');
            out.append("{\"dt\":").append(t.toEpochSecond(ZoneOffset.UTC))
                    .append(",\"main\":{\"temp\":").append(String.format(Locale.ROOT, "%.2f", temp))
                    .append(",\"pressure\":").append(Integer.parseInt(place[7]) + (int) Double.parseDouble(d[3]))
                    .append(",\"humidity\":").append(Integer.parseInt(place[6]) - 2 * DIURNAL[slot])
                    .append("},\"weather\":[{\"description\":\"").append(d[1]).append("\",\"icon\":\"").append(d[2])
                    .append("\"}],\"wind\":{\"speed\":").append(place[8]).append('}')
                    .append(rain > 0 ? ",\"rain\":{\"3h\":" + d[4] + "}" : "")
                    .append(",\"dt_txt\":\"").append(t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))).append("\"}");
        }
        out.append("],\"city\":{\"name\":\"").append(place[1]).append("\",\"country\":\"").append(place[2])
                .append("\",\"coord\":{\"lat\":").append(place[3]).append(",\"lon\":").append(place[4]).append("}}}");
        StandInServer.json(exchange, 200, out.toString());
    }
}
