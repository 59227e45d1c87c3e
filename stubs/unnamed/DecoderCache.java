// Stands in for Coil's decode parallelism lock (a kotlinx Semaphore), here the JDK's, taken inside runInterruptible.
package unnamed;

import java.util.concurrent.Semaphore;

public final class DecoderCache extends Semaphore {
    public DecoderCache(int permits) {
        super(permits);
    }
}
