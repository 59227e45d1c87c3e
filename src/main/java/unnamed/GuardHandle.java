/*
 * compareAndSet flips released from false to true at most once, so only the first of repeated or
 * concurrent close calls releases the owner. Because released is passed in, handles that share one
 * AtomicBoolean release the owner once between them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A lease of the start gate (kind 1 a silent start's, 2 a page's interaction); closing it gives it back once. */
public final class GuardHandle implements AutoCloseable {
    public final AtomicBoolean released;
    public final Object owner;
    public final byte kind;

    public GuardHandle(AtomicBoolean released, Object owner, byte kind) {
        this.released = released;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (released.compareAndSet(false, true)) {
            PrivilegeUiStartGate.release(owner);
        }
    }
}
