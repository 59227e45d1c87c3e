package unnamed;

public abstract class ThreadScope {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    // Returns this thread's instance, creating and storing it on first use.
    public static wo1 current() {
        ThreadLocal local = threadLocal;
        wo1 handle = (wo1)local.get();
        // Only a newly made h60 is stored, so later calls on this thread get the same object back.
        boolean createdHandle = handle == null;
        if (handle == null) {
            handle = new h60(Thread.currentThread());
        }
        if (createdHandle) {
            local.set(handle);
        }
        return handle;
    }
}
