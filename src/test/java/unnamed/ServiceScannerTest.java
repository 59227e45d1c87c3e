/*
 * Runs a ServiceScanner for the pairing service type against Robolectric's NSD shadow and a local
 * AdbDaemon, then pairs with the service it resolved. scan is called from Java with a recording
 * continuation and suspends. The test then drives the discovery and resolve listeners by hand
 * through ShadowNsdManager. Finally it checks that the continuation got the resolved service, that
 * discovery stopped and scanning is false, and that a PairingClient using the same code gets its
 * key stored by the daemon.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

@RunWith(RobolectricTestRunner.class)
public class ServiceScannerTest {
    @Test
    public void theResolvedPairingServicePairsWithTheDevice() throws Exception {
        // The daemon's pairing code must match the one given to PairingClient below, or the daemon
        // would store no key. try-with-resources closes its listeners and ends its processes.
        try (AdbDaemon daemon = new AdbDaemon("135790")) {
            ServiceScanner scanner = new ServiceScanner(RuntimeEnvironment.getApplication(), ServiceScanner.PAIRING_SERVICE);
            AtomicReference<Object> outcome = new AtomicReference<>();
            // A suspend function called from Java returns COROUTINE_SUSPENDED when it has to wait,
            // and its result arrives later through resumeWith.
            Object first = scanner.scan(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    outcome.set(result);
                }
            });
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
            // Runs whatever the scan posted to the main looper before the test looks up its
            // listeners.
            shadowOf(Looper.getMainLooper()).idle();

            // Android reports the device's service, then its resolution
            ShadowNsdManager nsd = shadowOf(scanner.nsdManager);
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("adb-stand-in-device");
            found.setServiceType(ServiceScanner.PAIRING_SERVICE);
            // The first discovery listener registered for the type is called directly, as Android
            // would call it on finding a service.
            nsd.getDiscoveryListeners(ServiceScanner.PAIRING_SERVICE).get(0).onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName("adb-stand-in-device");
            resolved.setHost(daemon.host());
            resolved.setPort(daemon.pairingPort());
            // By now the scanner has asked to resolve found, and its resolve listener is looked up
            // by that same NsdServiceInfo.
            NsdManager.ResolveListener resolver = nsd.getResolveListeners(found).get(0);
            resolver.onServiceResolved(resolved);

            // Resolution resumes the continuation with the resolved info itself, carrying the
            // daemon's loopback host and pairing port.
            assertSame(resolved, outcome.get());
            assertFalse(scanner.scanning);
            // the discovery is stopped
            assertNull(nsd.getDiscoveryListenerServiceType(scanner.discoveryListener));
            NsdServiceInfo service = (NsdServiceInfo) outcome.get();
            // PeerInfo type 0 is the one the daemon accepts: it checks decrypted[0] == 0 and
            // stores the text that follows up to the first zero byte.
            try (PairingClient client = new PairingClient(service.getHost(), service.getPort(), "135790", new PeerInfo((byte) 0, new byte[] {'k'}))) {
                client.start();
            }
            // One stored key shows that both SPAKE2 sides derived the same key, because the daemon
            // stores a key only when the client's peer info decrypts.
            assertEquals(1, daemon.pairedKeys.size());
        }
    }
}
