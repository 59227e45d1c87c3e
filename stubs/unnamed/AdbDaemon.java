// Stands in for the device's adb daemon (adbd): its wireless-debugging pairing service, on this machine's loopback.
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

/**
 * The device side of wireless debugging, each service on loopback at the port of its system property
 * (0, the default, takes a free port). The pairing service ("adbd.pairing.port") plays SPAKE2's
 * Bob with the pairing code that the device shows: it answers the client's message with its own,
 * derives the key from both, sends its encrypted GUID and keeps the client's public key when that
 * decrypts.
 */
public final class AdbDaemon implements Closeable {
    public static final String PAIRING_PORT_SETTING = "adbd.pairing.port";
    private static final byte[] GUID = "adb-stand-in-device".getBytes(StandardCharsets.US_ASCII);

    private final byte[] pairingCode;
    private final ServerSocket pairingServer;
    /** The public keys of the clients that paired. */
    public final List<String> pairedKeys = new CopyOnWriteArrayList<>();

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
