package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stands in for the ads config server the app fetches its config from: a plain HTTP server on
 * 127.0.0.1 that answers every GET with one JSON file, read anew on each request.
 * Run: java -cp <classes> configserver.ConfigServer [port] [file]
 * (defaults 18089 and stubs/config/ads-config.json, the address in R.string.ads_config_url).
 */
public final class ConfigServer {
    public static final int PORT = 18089;
    public static final String FILE = "stubs/config/ads-config.json";

    public static HttpServer start(int port, File file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        File file = new File(args.length > 1 ? args[1] : FILE);
        start(port, file);
        System.out.println("Ads config server on http://127.0.0.1:" + port + "/ serving " + file);
    }
}
