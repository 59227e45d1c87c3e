/*
 * Drives the pairing page end to end against an AdbDaemon listening on TCP, answering the app's
 * network service discovery through Robolectric's NsdManager shadow. pair() clicks through the
 * page's pairing prompt and types a code. resolve() waits for the app to register a discovery
 * listener for a service type, then reports a service found and resolved at the daemon's host and
 * port. ServiceHolder and DebugPorts hold static state shared across tests, so the @After hook
 * closes the daemon and clears them.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static li.gkd.app.PrivilegePageTest.await;
import static li.gkd.app.PrivilegePageTest.openPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNsdManager;
import unnamed.AdbDaemon;
import unnamed.AdbService;
import unnamed.DebugPorts;
import unnamed.ServiceHolder;
import unnamed.ServiceScanner;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class PairingPageTest {
    /**
     * The daemon for the current test; it stays null in a test that never creates one, which is
     * why the teardown checks it before closing.
     */
    private AdbDaemon adbd;

    @After
    public void stopDevice() throws Exception {
        if (adbd != null) {
            adbd.close();
        }
        // Clears the app-wide service and the remembered pairing and connect endpoints, so the
        // next test starts neither connected nor with a discovered port.
        ServiceHolder.instance.setValue(null);
        DebugPorts.pairingHost = null;
        DebugPorts.pairingPort = null;
        DebugPorts.connectHost = null;
        DebugPorts.connectPort = null;
    }

    /** Answers the app's discovery of type as Android does: the device's service is found, then resolved. */
    private static void resolve(String type, InetAddress host, int port) throws InterruptedException {
        ShadowNsdManager nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
        // Polls up to 3000 times with a 10 ms sleep, about thirty seconds, idling the main looper
        // each pass so the app's work that registers the listener can run.
        for (int i = 0; nsd.getDiscoveryListeners(type).isEmpty(); i++) {
            assertTrue("no discovery of " + type, i < 3000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        NsdServiceInfo found = new NsdServiceInfo();
        found.setServiceName("adb-stand-in-device");
        found.setServiceType(type);
        nsd.getDiscoveryListeners(type).get(0).onServiceFound(found);
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("adb-stand-in-device");
        resolved.setHost(host);
        resolved.setPort(port);
        // Takes the newest resolve listener for this service, so a second pairing attempt in the
        // same test is answered through its own request rather than an earlier one.
        List<NsdManager.ResolveListener> resolvers = nsd.getResolveListeners(found);
        resolvers.get(resolvers.size() - 1).onServiceResolved(resolved);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the pairing from the page, answers its request and discovery, and submits code in its prompt. */
    private void pair(View root, String code) throws InterruptedException {
        click(find(root, "配对"));
        click(await(root, "确定"));
        resolve(ServiceScanner.PAIRING_SERVICE, adbd.host(), adbd.pairingPort());
        await(root, "已找到配对服务，请输入配对码");
        View field = find(root, "配对码");
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        // Types the code through the view's input connection, the way a keyboard would, after
        // focusing the field and idling so the page has handled the focus.
        field.onCreateInputConnection(new EditorInfo()).commitText(code, 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(find(root, "提交"));
    }

    @Test
    public void theCodeTypedInThePromptPairsAtTheDiscoveredPortAndAWrongOneFails() throws Exception {
        adbd = new AdbDaemon("246810");
        adbd.startTcp();
        View root = openPage();

        // A code one digit off the daemon's must be rejected and record no key.
        pair(root, "246811");
        await(root, "Invalid ADB pairing code");
        assertTrue(adbd.pairedKeys.isEmpty());

        pair(root, "246810");
        await(root, "配对已成功完成");
        // Success stores exactly one key, the app's own public key read as UTF-8 text.
        assertEquals(Collections.singletonList(new String(AdbService.INSTANCE.publicKey(), StandardCharsets.UTF_8)), adbd.pairedKeys);
        // then it connects at the discovered connect port
        resolve(ServiceScanner.CONNECT_SERVICE, adbd.host(), Integer.getInteger(AdbDaemon.TCP_PORT_SETTING));
        await(root, "已连接");
        assertNotNull(ServiceHolder.instance.getValue());
    }

    @Test
    public void thePageShowsTheDevicesAddressesAtTheTcpPort() throws Exception {
        adbd = new AdbDaemon("246810");
        adbd.startTcp();
        View root = openPage();
        // The daemon's TCP port is read from the system property named by TCP_PORT_SETTING;
        // Integer.getInteger returns null if that property is unset, and the expected text would
        // then end in "null".
        String loopback = InetAddress.getLoopbackAddress().getHostAddress() + ":" + Integer.getInteger(AdbDaemon.TCP_PORT_SETTING);
        assertTrue(shows(root, loopback));
    }

    /**
     * Searches the view tree depth-first for a TextView whose text starts with "ADB: " and lists
     * the part among its comma-separated entries.
     */
    private static boolean shows(View view, String part) {
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Strips the five-character prefix and splits on ", ": for "ADB: a:1, b:2" the entries are
        // "a:1" and "b:2", and only a whole entry matches, never a substring of one.
        if (text.startsWith("ADB: ") && Arrays.asList(text.substring(5).split(", ")).contains(part)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
