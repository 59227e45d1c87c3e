/*
 * Opens a TCP socket to the device's pairing port, wraps it in data streams, and passes itself to
 * TaskDispatcher mode 20, which runs the exchange over those streams. The SPAKE2 context is built
 * from the pairing code the first time pairingContext is called, and later calls reuse it.
 * readHeader only works after start, because the streams are null until then. close shuts the
 * socket if one was opened.
 */
package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * The client of wireless-debugging pairing: connects to the device's pairing port and runs the
 * exchange (TaskDispatcher mode 20) with the code that the device shows, the password of SPAKE2.
 */
public final class PairingClient implements Closeable {
    private final InetAddress host;
    private final int port;
    private final byte[] pairingCode;
    public final PeerInfo peerInfo;
    public DataOutputStream outputStream;
    public DataInputStream inputStream;
    private PairingContext context;
    private Socket socket;

    public PairingClient(InetAddress host, int port, String pairingCode, PeerInfo peerInfo) {
        this.host = host;
        this.port = port;
        // The code is kept as UTF-8 bytes because that is the form the SPAKE2 context takes as its
        // password.
        this.pairingCode = pairingCode.getBytes(StandardCharsets.UTF_8);
        this.peerInfo = peerInfo;
    }

    public PairingContext pairingContext() throws GeneralSecurityException {
        // Built once and cached, so every step of the exchange sees the same SPAKE2 message and
        // key state.
        if (context == null) {
            context = new PairingContext(new Spake2Context(Spake2Context.CLIENT_NAME, Spake2Context.SERVER_NAME, pairingCode,
                    Spake2Context.CLIENT_MASK_POINT));
        }
        return context;
    }

    public PairingHeader readHeader() throws IOException {
        return PairingHeader.read(inputStream);
    }

    /** Pairs; a failure throws PairingException, "Invalid ADB pairing code" for a wrong code. */
    public void start() throws IOException {
        socket = new Socket(host, port);
        outputStream = new DataOutputStream(socket.getOutputStream());
        inputStream = new DataInputStream(socket.getInputStream());
        // Both streams are set before this call, because the exchange reads and writes them
        // through the public fields.
        new TaskDispatcher((byte) 20).invoke(this);
    }

    @Override
    public void close() throws IOException {
        // The socket is null if start was never called or threw before the socket was created.
        if (socket != null) {
            socket.close();
        }
    }
}
