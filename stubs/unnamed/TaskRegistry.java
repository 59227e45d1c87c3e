// What Bootstrap registers its two wrapped lambdas with: a pair of save and restore (a Compose Saver, likely).
package unnamed;

public final class TaskRegistry {
    public final Object save;
    public final Object restore;

    private TaskRegistry(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static TaskRegistry register(Object save, Object restore) {
        return new TaskRegistry(save, restore);
    }
}
