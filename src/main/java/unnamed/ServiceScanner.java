/*
 * Resolves a wireless-debugging service through network service discovery, turning NsdManager
 * callbacks into one suspending scan. scan stores a cancellable task as pendingTask and posts the
 * discovery start to the main looper. The listener resolves each service it finds, and the first
 * success goes through finish, which clears pendingTask, stops discovery and resumes the caller. A
 * failed start resumes the caller with a Failure that holds an IOException, and cancelling the
 * caller also stops discovery.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result.Failure;

/**
 * Network service discovery of the device's wireless-debugging ports: finds a service of one type
 * (PAIRING_SERVICE or CONNECT_SERVICE) and resolves it to its host and port.
 */
public final class ServiceScanner {
    public static final String PAIRING_SERVICE = "_adb-tls-pairing._tcp";
    public static final String CONNECT_SERVICE = "_adb-tls-connect._tcp";

    public NsdManager nsdManager;
    public String serviceType;
    public NsdManager.DiscoveryListener discoveryListener;
    /**
     * Discovery should be stopped only while this is true, because NsdManager throws on
     * stopServiceDiscovery for a listener that is not registered.
     */
    public boolean scanning;
    /**
     * The task waiting in scan; finish takes it and sets it to null, so only the first result
     * resumes it.
     */
    public SuspendedTask pendingTask;

    public ServiceScanner(Context context, String serviceType) {
        this.nsdManager = context.getSystemService(NsdManager.class);
        this.serviceType = serviceType;
        this.discoveryListener = new DiscoveryListener();
    }

    /**
     * Suspends until a service is resolved and returns its NsdServiceInfo (getHost, getPort). The
     * discovery starts on the main thread (QueueDrainTask mode 1) and stops with the result.
     */
    public Object scan(Continuation<Object> completion) {
        SuspendedTask task = new SuspendedTask(IntrinsicsKt.intercepted(completion), 1);
        task.initCancellability();
        pendingTask = task;
        // Cancelling the caller stops discovery, so the listener is not left registered.
        task.invokeOnCancellation(cause -> {
            stop();
            return Unit.INSTANCE;
        });
        new Handler(Looper.getMainLooper()).post(new QueueDrainTask(task, this, null));
        // Returns the suspension marker until finish resumes the task, or the value at once if the
        // task has already resumed.
        return task.getResult();
    }

    private void stop() {
        if (scanning) {
            scanning = false;
            nsdManager.stopServiceDiscovery(discoveryListener);
        }
    }

    /**
     * Called on a resolve success and on a failed start; a later result finds pendingTask null and
     * is dropped, and a task that was already cancelled is not resumed.
     */
    private void finish(Object result) {
        SuspendedTask pending = pendingTask;
        pendingTask = null;
        stop();
        if (pending != null && pending.isActive()) {
            pending.resume(result);
        }
    }

    private final class DiscoveryListener implements NsdManager.DiscoveryListener {
        @Override
        public void onServiceFound(NsdServiceInfo service) {
            // A listener each: NsdManager refuses one that is still in use.
            nsdManager.resolveService(service, new NsdManager.ResolveListener() {
                @Override
                public void onServiceResolved(NsdServiceInfo resolved) {
                    finish(resolved);
                }

                @Override
                public void onResolveFailed(NsdServiceInfo failed, int errorCode) {
                    // Discovery goes on: the service may be found again.
                }
            });
        }

        @Override
        public void onStartDiscoveryFailed(String type, int errorCode) {
            // Cleared first, so finish does not try to stop a discovery that never started.
            scanning = false;
            finish(new Failure(new IOException("Discovery of " + type + " failed: " + errorCode)));
        }

        @Override
        public void onDiscoveryStarted(String type) {
        }

        @Override
        public void onDiscoveryStopped(String type) {
        }

        @Override
        public void onStopDiscoveryFailed(String type, int errorCode) {
        }

        @Override
        public void onServiceLost(NsdServiceInfo service) {
        }
    }
}
