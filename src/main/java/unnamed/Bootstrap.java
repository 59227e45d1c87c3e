/*
 * Loading this class sets FLAGS to zero and registers a wrapped counted task and an adapted
 * indexed task with TaskRegistry.
 */
package unnamed;

public abstract class Bootstrap {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        CountedTask counted = new CountedTask(2, (byte) 4);
        IndexedTask indexed = new IndexedTask(1, (byte) 26);
        TaskRegistry.register(new TaskWrapper(counted, (byte) 29), new TaskAdapter(indexed, (byte) 8));
    }
}
