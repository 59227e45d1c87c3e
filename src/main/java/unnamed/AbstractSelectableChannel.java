/*
 * Base class for channel wrappers that keep a closed flag, a close signal and a bit mask of
 * interest operations, with subclasses supplying the SelectableChannel. The mask lives in one
 * volatile int and is changed with compare-and-swap through a field offset resolved once when the
 * class loads. Several threads can therefore switch different operations on or off without losing
 * each other's changes.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractSelectableChannel implements Closeable, SelectableHandle {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CloseSignal closeSignal = new CloseSignal();
    public static final long interestedOpsOffset;
    private volatile int _interestedOps = 0;

    static {
        try {
            // The offset is looked up by the field's name, so renaming _interestedOps makes class
            // initialization fail.
            interestedOpsOffset = UnsafeAccess.unsafe.objectFieldOffset(AbstractSelectableChannel.class.getDeclaredField("_interestedOps"));
        } catch (Throwable error) {
            throw rethrow$(error);
        }
    }

    public abstract SelectableChannel channel();

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int getInterestedOps() {
        return this._interestedOps;
    }

    public final void updateInterestOps(InterestOp interest, boolean enabled) {
        int current;
        int updated;
        byte flag = interest.flag;
        // Retries until no other thread changed the mask between the read and the swap. For
        // example, mask 0101 with flag 0010 enabled becomes 0111; disabling flag 0100 on 0111
        // gives 0011.
        do {
            current = this._interestedOps;
            if (enabled) {
                updated = flag | current;
            } else {
                updated = (~flag) & current;
            }
        } while (!UnsafeAccess.unsafe.compareAndSwapInt(this, interestedOpsOffset, current, updated));
    }
}
