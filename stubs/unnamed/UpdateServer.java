// Stands in for the app's update server: per channel, the version it offers and that version's APK, on this machine's loopback.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JDK's HTTP server on loopback at a free port; while it runs, the app's setting
 * UpdateState.SERVER_SETTING holds its address. Each channel is handed a version file (JSON with
 * versionCode and versionName) and the APK of that version, both read at each request:
 * /channel/version.json answers the version file with the APK's address added, /channel/apk-name
 * the APK's bytes.
 */
public final class UpdateServer implements Closeable {
    private final HttpServer server;

    public UpdateServer() throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.start();
        System.setProperty(UpdateState.SERVER_SETTING, url());
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort();
    }

    public void publish(String channel, File versionFile, File apkFile) {
        server.createContext("/" + channel + "/", exchange -> {
            try {
                String name = exchange.getRequestURI().getPath().substring(channel.length() + 2);
                if (name.equals("version.json")) {
                    JSONObject info = new JSONObject(new String(Files.readAllBytes(versionFile.toPath()), StandardCharsets.UTF_8));
                    info.put("downloadUrl", url() + "/" + channel + "/" + apkFile.getName());
                    send(exchange, 200, info.toString().getBytes(StandardCharsets.UTF_8));
                } else if (name.equals(apkFile.getName()) && apkFile.exists()) {
                    send(exchange, 200, Files.readAllBytes(apkFile.toPath()));
                } else {
                    send(exchange, 404, new byte[0]);
                }
            } catch (JSONException e) {
                send(exchange, 500, new byte[0]);
            } finally {
                exchange.close();
            }
        });
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty(UpdateState.SERVER_SETTING);
    }
}
