// A wrapper of Bootstrap's two-argument lambda, one of a merged group picked by kind; library not identified.
package unnamed;

public final class TaskWrapper {
    public final Object task;
    public final byte kind;

    public TaskWrapper(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
