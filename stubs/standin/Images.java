/* Stand-in for the image hosts whose pictures the app loads (e.g. the street-view panoramas): a
 * GET for /HOST/.../NAME answers with the file data/images/NAME, typed by its extension, or 404
 * when there is no such file. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class Images implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        File file = new File(new File(StandInServer.DATA, "images"), name);
        if (name.isEmpty() || !file.isFile()) {
            StandInServer.reply(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : "image/jpeg";
        StandInServer.reply(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }
}
