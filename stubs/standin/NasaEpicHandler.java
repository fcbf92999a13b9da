/* Stands in for NASA's EPIC API (api.nasa.gov/EPIC): the natural-colour image list of a day,
 * /EPIC/api/natural/date/yyyy-MM-dd, and the images, /EPIC/archive/natural/yyyy/MM/dd/png/NAME.png.
 * data/nasa_epic.txt gives the archive's first day, the image name prefix and the capture times
 * of each day; days from the first one up to yesterday have images. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.io.File;

final class NasaEpicHandler implements HttpHandler {
    private static final String LIST = "/api.nasa.gov/EPIC/api/natural/date/";
    private static final String ARCHIVE = "/api.nasa.gov/EPIC/archive/natural/";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // No api_key is read, while api.nasa.gov refuses requests without one.
        String path = exchange.getRequestURI().getPath();
        LocalDate first = null;
        String prefix = "";
        List<String> times = new ArrayList<>();
        for (String line : StandInServer.data("nasa_epic.txt").split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("first ")) first = LocalDate.parse(line.substring(6).trim());
            else if (line.startsWith("prefix ")) prefix = line.substring(7).trim();
            else times.add(line);
        }
        try {
            if (path.startsWith(LIST)) {
                LocalDate day = LocalDate.parse(path.substring(LIST.length()));
                StringBuilder out = new StringBuilder("[");
                if (!day.isBefore(first) && day.isBefore(LocalDate.now())) {
                    for (String time : times) {
                        String stamp = day.toString().replace("-", "") + time.replace(":", "");
                        if (out.length() > 1) out.append(',');
                        // Entries carry only identifier, image and date; NASA's also carry fields
                        // such as caption and centroid_coordinates.
                        out.append("{\"identifier\":\"").append(stamp).append("\",\"image\":\"").append(prefix).append(stamp)
                                .append("\",\"date\":\"").append(day).append(' ').append(time).append("\"}");
                    }
                }
                StandInServer.json(exchange, 200, out.append(']').toString());
                return;
            }
            if (path.startsWith(ARCHIVE)) {
                // yyyy/MM/dd/png/NAME.png: NAME must be one of that day's images
                String[] parts = path.substring(ARCHIVE.length()).split("/");
                LocalDate day = LocalDate.parse(parts[0] + "-" + parts[1] + "-" + parts[2]);
                for (String time : times) {
                    String name = prefix + day.toString().replace("-", "") + time.replace(":", "") + ".png";
                    if (parts.length == 5 && parts[3].equals("png") && parts[4].equals(name)
                            && !day.isBefore(first) && day.isBefore(LocalDate.now())) {
                        StandInServer.reply(exchange, 200, "image/png",
                                Files.readAllBytes(new File(StandInServer.DATA, "nasa_epic.png").toPath()));
                        return;
                    }
                }
            }
        } catch (DateTimeParseException | ArrayIndexOutOfBoundsException e) {
            StandInServer.json(exchange, 400, "{\"error\":\"bad date\"}");
            return;
        }
        StandInServer.json(exchange, 404, "{\"error\":\"not found\"}");
    }
}
