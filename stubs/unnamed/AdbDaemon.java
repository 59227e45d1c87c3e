// Stands in for the device's adb daemon (adbd): its wireless-debugging pairing service and its TCP mode (shell, tcpip:, usb:), on this machine's loopback.
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

/**
 * The device side of wireless debugging, each service on loopback at the port of its system property
 * (0, the default, takes a free port). The pairing service ("adbd.pairing.port") plays SPAKE2's
 * Bob with the pairing code that the device shows: it answers the client's message with its own,
 * derives the key from both, sends its encrypted GUID and keeps the client's public key when that
 * decrypts. Its TCP mode ("adbd.tcp.port", which holds the port while it listens) opens the
 * services a client names as adb's do ("%04x" length, the name; "OKAY" or "FAIL" and a message):
 * "shell:command" runs the command as a process here (app_process, the device's way to run the
 * app's code, as this machine's java with the class path this runs on), its input and merged output
 * the connection; "tcpip:port" listens at that port from then on (FAIL when it cannot); "usb:"
 * stops listening.
 */
public final class AdbDaemon implements Closeable {
    public static final String PAIRING_PORT_SETTING = "adbd.pairing.port";
    public static final String TCP_PORT_SETTING = "adbd.tcp.port";
    private static final byte[] GUID = "adb-stand-in-device".getBytes(StandardCharsets.US_ASCII);

    private final byte[] pairingCode;
    private final ServerSocket pairingServer;
    /** The public keys of the clients that paired. */
    public final List<String> pairedKeys = new CopyOnWriteArrayList<>();
    private ServerSocket tcpServer;
    // the shell commands' processes that still run
    private final List<Process> shells = new CopyOnWriteArrayList<>();

    public AdbDaemon(String pairingCode) throws IOException {
        this.pairingCode = pairingCode.getBytes(StandardCharsets.UTF_8);
        this.pairingServer = serve(Integer.getInteger(PAIRING_PORT_SETTING, 0), this::pair);
    }

    public InetAddress host() {
        return InetAddress.getLoopbackAddress();
    }

    public int pairingPort() {
        return pairingServer.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        pairingServer.close();
        listenTcp(-1);
        for (Process shell : shells) {
            shell.destroyForcibly();
        }
    }

    /** Turns TCP mode on at the setting's port (a free one when unset). */
    public void startTcp() throws IOException {
        listenTcp(Integer.getInteger(TCP_PORT_SETTING, 0));
    }

    /** Listens at port from now on (-1: not at all), each connection on its own thread. */
    private synchronized void listenTcp(int port) throws IOException {
        if (tcpServer != null) {
            tcpServer.close();
            tcpServer = null;
            System.clearProperty(TCP_PORT_SETTING);
        }
        if (port < 0) {
            return;
        }
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        // the old listener's port stays taken until its accepting thread has woken up from the close
        for (int tries = 1; !server.isBound(); tries++) {
            try {
                server.bind(new java.net.InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            } catch (java.net.BindException e) {
                if (tries == 100) {
                    server.close();
                    throw e;
                }
                java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            }
        }
        tcpServer = server;
        System.setProperty(TCP_PORT_SETTING, String.valueOf(server.getLocalPort()));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> openService(socket), "adbd-service");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    // a closed server ends the loop
                }
            }
        }, "adbd-tcp-" + server.getLocalPort());
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * A real adbd in TCP mode first expects adb's packet protocol, with a CNXN handshake, key
     * authentication and OPEN messages. This stub reads the %04x service name straight off the
     * socket and checks no key.
     */
    private void openService(Socket socket) {
        try (Socket connection = socket) {
            DataInputStream input = new DataInputStream(connection.getInputStream());
            OutputStream output = connection.getOutputStream();
            byte[] length = new byte[4];
            input.readFully(length);
            byte[] name = new byte[Integer.parseInt(new String(length, StandardCharsets.US_ASCII), 16)];
            input.readFully(name);
            String service = new String(name, StandardCharsets.UTF_8);
            if (service.startsWith("shell:")) {
                Process process = new ProcessBuilder(command(service.substring(6))).redirectErrorStream(true).start();
                shells.add(process);
                output.write("OKAY".getBytes(StandardCharsets.US_ASCII));
                Thread commands = new Thread(() -> pump(input, process.getOutputStream()), "adbd-shell-input");
                commands.setDaemon(true);
                commands.start();
                pump(process.getInputStream(), output);
                process.waitFor();
                shells.remove(process);
            } else if (service.startsWith("tcpip:")) {
                int port = Integer.parseInt(service.substring(6));
                try {
                    // A real adbd restarts its whole process here and drops every connection. This
                    // stub only swaps the listener, so open shells and connections keep running.
                    listenTcp(port);
                } catch (IOException e) {
                    fail(output, "cannot listen at port " + port + ": " + e.getMessage());
                    return;
                }
                output.write(("OKAY" + "restarting in TCP mode port: " + port + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (service.equals("usb:")) {
                output.write("OKAYrestarting in USB mode\n".getBytes(StandardCharsets.UTF_8));
                listenTcp(-1);
            } else {
                fail(output, "unknown service " + service);
            }
        } catch (IOException | RuntimeException e) {
            // a broken connection ends its service
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void fail(OutputStream output, String text) throws IOException {
        byte[] message = text.getBytes(StandardCharsets.UTF_8);
        output.write(("FAIL" + String.format("%04x", message.length)).getBytes(StandardCharsets.US_ASCII));
        output.write(message);
    }

    /** The shell command as this machine runs it: app_process [vm options] dir class [args] as java, anything else by sh. */
    private static List<String> command(String line) {
        List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
        if (!words.get(0).equals("app_process")) {
            return Arrays.asList("sh", "-c", line);
        }
        List<String> java = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-XX:TieredStopAtLevel=1", "-cp", System.getProperty("java.class.path")));
        int index = 1;
        for (; index < words.size() && words.get(index).startsWith("-"); index++) {
            if (!words.get(index).startsWith("-Djava.class.path=")) {
                java.add(words.get(index));
            }
        }
        // the next word is the command's folder, which java has no use for
        java.addAll(words.subList(Math.min(index + 1, words.size()), words.size()));
        return java;
    }

    private static void pump(InputStream from, OutputStream to) {
        byte[] buffer = new byte[8192];
        try (OutputStream target = to) {
            for (int read = from.read(buffer); read >= 0; read = from.read(buffer)) {
                target.write(buffer, 0, read);
                target.flush();
            }
        } catch (IOException e) {
            // either end closed
        }
    }

    interface Service {
        void handle(DataInputStream input, DataOutputStream output) throws IOException, GeneralSecurityException;
    }

    /** Listens on loopback and hands the connections to the service one after another, until closed. */
    private static ServerSocket serve(int port, Service service) throws IOException {
        ServerSocket server = new ServerSocket(port, 4, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    socket.setSoTimeout(10_000);
                    service.handle(new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
                } catch (IOException | GeneralSecurityException e) {
                    // a broken exchange ends its connection; a closed server ends the loop
                }
            }
        }, "adbd-" + server.getLocalPort());
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    /**
     * A real adbd runs pairing inside TLS and adds the session's exported key material to the
     * pairing code before SPAKE2. This stub uses a plain socket and the code alone.
     */
    private void pair(DataInputStream input, DataOutputStream output) throws IOException, GeneralSecurityException {
        PairingHeader header = PairingHeader.read(input);
        if (header == null || header.type != 0 || header.payloadSize != 32) {
            return;
        }
        byte[] clientMessage = new byte[32];
        input.readFully(clientMessage);
        Spake2Context spake = new Spake2Context(Spake2Context.SERVER_NAME, Spake2Context.CLIENT_NAME, pairingCode, Spake2Context.MASK_POINT);
        send(output, 0, spake.myMessage);
        CurvePoint clientPoint = CurveMath.decodePoint(clientMessage);
        if (clientPoint == null) {
            return;
        }
        CurvePoint clientMask = CurveMath.multiply(Spake2Context.CLIENT_MASK_POINT, spake.passwordScalar);
        CurvePoint unmasked = CurveMath.add(clientPoint, new CurvePoint(CurveMath.PRIME.subtract(clientMask.x).mod(CurveMath.PRIME), clientMask.y));
        // Bob hashes Alice's parts first
        MessageDigest sha512 = MessageDigest.getInstance("SHA-512");
        for (byte[] part : new byte[][] {spake.theirName, spake.myName, clientMessage, spake.myMessage,
                CurveMath.encodePoint(CurveMath.multiply(unmasked, spake.privateKey)), spake.passwordHash}) {
            DigestHelpers.update(sha512, part);
        }
        PairingCipher cipher = new PairingCipher(sha512.digest());
        header = PairingHeader.read(input);
        if (header == null || header.type != 1 || header.payloadSize < 0 || header.payloadSize > 2 * 8192) {
            return;
        }
        byte[] clientInfo = new byte[header.payloadSize];
        input.readFully(clientInfo);
        // Like adbd, it answers with its own peer info (type 1, the GUID) whether or not the
        // client's decrypts; each side's first message has counter 0, an all-zero nonce.
        byte[] decrypted = cipher.crypt(Cipher.DECRYPT_MODE, clientInfo, new byte[12]);
        if (decrypted != null && decrypted[0] == 0) {
            int end = 1;
            while (end < decrypted.length && decrypted[end] != 0) {
                end++;
            }
            pairedKeys.add(new String(decrypted, 1, end - 1, StandardCharsets.UTF_8));
        }
        send(output, 1, cipher.crypt(Cipher.ENCRYPT_MODE, ByteBuffer.allocate(8192).put((byte) 1).put(GUID).array(), new byte[12]));
    }

    private static void send(DataOutputStream output, int type, byte[] payload) throws IOException {
        output.writeByte(1);
        output.writeByte(type);
        output.writeInt(payload.length);
        output.write(payload);
        output.flush();
    }
}
