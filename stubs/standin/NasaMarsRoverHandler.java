/* Stands in for NASA's Mars rover photos API, api.nasa.gov/mars-photos/api/v1/rovers/ROVER/photos
 * ?earth_date=yyyy-MM-dd, and for the raw-image host its img_src URLs name (mars.jpl.nasa.gov).
 * data/mars_rover_photos.csv lists the photos; img_src points back at this server. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class NasaMarsRoverHandler implements HttpHandler {
    private static final String ROVERS = "/api.nasa.gov/mars-photos/api/v1/rovers/";
    private static final String IMAGES = "/mars.jpl.nasa.gov/msl-raw-images/";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // No api_key is checked, though api.nasa.gov refuses requests without one.
        String path = exchange.getRequestURI().getPath();
        String[] rows = StandInServer.data("mars_rover_photos.csv").split("\n");
        if (path.startsWith(ROVERS) && path.endsWith("/photos")) {
            String rover = path.substring(ROVERS.length(), path.length() - "/photos".length());
            // Only earth_date filters: sol, camera and page, which NASA's API honours, are
            // ignored, so a sol query gets no photos.
            String date = StandInServer.query(exchange).get("earth_date");
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            boolean known = false;
            StringBuilder out = new StringBuilder("{\"photos\":[");
            int id = 0;
            for (String row : rows) {
                if (row.isBlank() || row.startsWith("#")) continue;
                String[] f = row.trim().split(",");  // rover,earth_date,sol,camera,name
                id++;
                if (!f[0].equalsIgnoreCase(rover)) continue;
                known = true;
                if (!f[1].equals(date)) continue;
                if (out.charAt(out.length() - 1) == '}') out.append(',');
                // Camera and rover hold only names, unlike NASA's fuller objects.
                out.append("{\"id\":").append(id).append(",\"sol\":").append(f[2])
                        .append(",\"camera\":{\"name\":\"").append(f[3]).append("\"},\"img_src\":\"")
                        .append(host).append(IMAGES).append(f[2]).append('/').append(f[4]).append(".png\",\"earth_date\":\"")
                        .append(f[1]).append("\",\"rover\":{\"name\":\"").append(f[0]).append("\"}}");
            }
            if (!known) {
                StandInServer.json(exchange, 400, "{\"errors\":\"Invalid Rover Name\"}");
                return;
            }
            StandInServer.json(exchange, 200, out.append("]}").toString());
            return;
        }
        if (path.startsWith(IMAGES)) {
            for (String row : rows) {
                String[] f = row.trim().split(",");
                if (!row.startsWith("#") && f.length == 5 && path.equals(IMAGES + f[2] + "/" + f[4] + ".png")) {
                    StandInServer.reply(exchange, 200, "image/png",
                            Files.readAllBytes(new File(StandInServer.DATA, "mars_rover.png").toPath()));
                    return;
                }
            }
        }
        StandInServer.json(exchange, 404, "{\"errors\":\"not found\"}");
    }
}
