package unnamed;

import android.net.nsd.NsdManager;

/** Network service discovery of the wireless-debugging ports: what QueueDrainTask's discovery start reads and sets. */
public final class ServiceScanner {
    public NsdManager nsdManager;
    public String serviceType;
    public NsdManager.DiscoveryListener discoveryListener;
    public boolean scanning;
    public SuspendedTask pendingTask;
}
