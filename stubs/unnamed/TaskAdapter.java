// A wrapper of Bootstrap's one-argument lambda, one of a merged group picked by kind; library not identified.
package unnamed;

public final class TaskAdapter {
    public final Object task;
    public final byte kind;

    public TaskAdapter(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }
}
