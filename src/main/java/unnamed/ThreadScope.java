package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadScope {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    // Returns this thread's instance, creating and storing it on first use.
    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop handle = (EventLoop)local.get();
        // Only a newly made event loop is stored, so later calls on this thread get the same object back.
        boolean createdHandle = handle == null;
        if (handle == null) {
            handle = new BlockingEventLoop(Thread.currentThread());
        }
        if (createdHandle) {
            local.set(handle);
        }
        return handle;
    }
}
