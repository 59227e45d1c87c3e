// Stands in for Ktor's DefaultPool: keeps up to capacity recycled instances for reuse.
package unnamed;

import java.util.ArrayDeque;

public abstract class PoolBase {
    public final int capacity;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public PoolBase(int capacity) {
        this.capacity = capacity;
    }

    // a new instance
    public abstract Object create();

    // an instance made ready for its next borrower
    public Object reset(Object instance) {
        return instance;
    }

    public final synchronized Object borrow() {
        Object instance = free.poll();
        return instance != null ? instance : create();
    }

    public final synchronized void recycle(Object instance) {
        // A full pool just drops the instance, where Ktor's DefaultPool disposes it.
        if (free.size() < capacity) {
            free.push(reset(instance));
        }
    }
}
