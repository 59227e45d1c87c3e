// Stands in for the server that the app uploads its logs to, on this machine's loopback.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The JDK's HTTP server on loopback at a free port; while it runs, the app's setting
 * Uploader.SERVER_SETTING holds its address. POST /upload?name=file keeps the body as a file of
 * that name, numbered, in the folder it is handed, and answers the address it serves it at:
 * GET /files/kept-name gives the file back.
 */
public final class UploadServer implements Closeable {
    private final HttpServer server;
    /** Where the received files are kept. */
    public final File dir;
    private int received;

    public UploadServer(File dir) throws IOException {
        this.dir = dir;
        dir.mkdirs();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/upload", this::receive);
        this.server.createContext("/files/", exchange -> {
            File kept = new File(dir, exchange.getRequestURI().getPath().substring("/files/".length()));
            send(exchange, kept.isFile() ? 200 : 404, kept.isFile() ? Files.readAllBytes(kept.toPath()) : new byte[0]);
        });
        this.server.start();
        System.setProperty(Uploader.SERVER_SETTING, url());
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    private synchronized void receive(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (!"POST".equals(exchange.getRequestMethod()) || query == null || !query.startsWith("name=")) {
            send(exchange, 400, new byte[0]);
            return;
        }
        String name = ++received + "-" + new File(URLDecoder.decode(query.substring("name=".length()), "UTF-8")).getName();
        Files.write(new File(dir, name).toPath(), exchange.getRequestBody().readAllBytes());
        send(exchange, 200, (url() + "/files/" + name).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(Uploader.SERVER_SETTING);
    }
}
