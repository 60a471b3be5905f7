package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's update server, which is outside code: answers
 * GET /api_name.php?code=CHANNEL from its own release table (an unknown code gets state 0) and
 * serves the release files named by the table's urls from a folder. It takes requests sent to it
 * as an HTTP proxy too, so the app reaches it through http.proxyHost/http.proxyPort.
 *
 * Usage: java -cp target/classes updateserver.UpdateServer PORT FOLDER
 */
public class UpdateServer {
    /** Channel code to release: name, packname, state, file name under /download/. */
    private static final Map<String, String[]> RELEASES = new HashMap<>();

    static {
        RELEASES.put("homejz_xm", new String[]{"1.0.7", "com.lm.homejz.v107", "1", "homejz-1.0.7.apk"});
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        File folder = new File(args.length > 1 ? args[1] : ".");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api_name.php", exchange -> answerRelease(exchange, port));
        server.createContext("/download/", exchange -> {
            String name = new File(exchange.getRequestURI().getPath()).getName();
            File file = new File(folder, name);
            if (file.isFile()) {
                send(exchange, 200, "application/vnd.android.package-archive", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("update server on 127.0.0.1:" + port + ", files from " + folder.getAbsolutePath());
    }

    private static void answerRelease(HttpExchange exchange, int port) throws IOException {
        String code = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("code=")) {
                    code = URLDecoder.decode(pair.substring(5), "UTF-8");
                }
            }
        }
        String[] release = RELEASES.get(code);
        String json;
        if (release == null) {
            json = "{\"state\":0}";
        } else {
            String url = "http://update.example:" + port + "/download/" + release[3];
            json = String.format("{\"name\":\"%s\",\"packname\":\"%s\",\"state\":%s,\"url\":\"%s\"}",
                    release[0], release[1], release[2], url);
        }
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
