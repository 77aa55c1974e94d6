package local;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

/**
 * Stand-in for the feed and image servers the app names, which can't be had here: serves the files
 * of a folder by request path on this machine. Once it has started, the system property
 * stubs.origin points the app's https URLs at it (rewrite); unset, URLs go out as written.
 */
public class FeedServer {
    public static String rewrite(String url) {
        String origin = System.getProperty("stubs.origin");
        if (origin == null) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return origin + (path < 0 ? "" : url.substring(path));
    }

    /** Serves dir on a free loopback port; its origin is "http://127.0.0.1:" + the bound port. */
    public static HttpServer start(final File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(dir, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            String name = file.getName();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".php") ? "application/json; charset=utf-8"
                    : name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        pointHttps();
        return server;
    }

    /** Opens every https URL of this JVM at its rewritten address; installed once per JVM. */
    static void pointHttps() throws IOException {
        final URL direct = new URL("https://direct.invalid/"); // holds the JVM's own https handler
        try {
            URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL(direct, rewrite(url.toString())).openConnection();
                }
            });
        } catch (Error installed) {
            // an earlier sandbox of this JVM installed it, and it reads the same setting
        }
    }
}
