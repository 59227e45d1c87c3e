/*
 * Checks three helpers around the privilege server: the start line that PrivilegeServerMain.main
 * prints, the file fingerprint from TaskDispatcher key 23, and PortProbe's check of a loopback
 * port.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import priv.kit.core.internal.server.PrivilegeServerMain;

public class PrivilegeHelpersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void serverStartLogsItsArgumentsWithLongOnesShortened() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // main prints to System.out, so the stream is swapped for a buffer and restored in finally
        // even if main throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            PrivilegeServerMain.main(new String[] {"short", "token=abcdefghijklmnopqrstuvwxyz", "--------------------"});
        } finally {
            System.setOut(console);
        }
        // The 32-character token argument is cut to its first 16 characters plus "...", while
        // "short" and the 20-dash argument are kept whole.
        assertEquals("[PrivilegeServer] start short token=abcdefghij... --------------------",
                out.toString(StandardCharsets.UTF_8).trim());
    }

    @Test
    public void fingerprintIsPathSizeAndModifiedSeconds() throws Exception {
        File file = folder.newFile("server.dex");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        file.setLastModified(1700000123456L);
        // The size of 5 bytes and the last-modified 1700000123456 ms divided by 1000 give the
        // path, "@5" and "@1700000123".
        assertEquals(file.getPath() + "@5@1700000123", new TaskDispatcher((byte) 23).invoke(file.getPath()));
    }

    @Test
    public void portProbeSeesAHeldPortAndAFreeOne() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, bound on loopback with a backlog of one; while
        // this socket holds it, the probe must report it in use.
        try (ServerSocket held = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = held.getLocalPort();
            assertTrue(new PortProbe().isInUse(port));
        }
        // After try-with-resources closes the socket, the same port reads as free.
        assertFalse(new PortProbe().isInUse(port));
    }
}
