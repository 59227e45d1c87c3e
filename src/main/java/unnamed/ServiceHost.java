/*
 * Holds a public, reassignable Timer field, null until set.
 */
package unnamed;

import java.util.Timer;

/** A service with a timer that WorkerTask kind 15 cancels. */
public final class ServiceHost {
    public Timer timer;
}
