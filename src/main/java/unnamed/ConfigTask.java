package unnamed;

/**
 * Shape of a merged suspend lambda over the pages' model (kind 1: the custom-rule page's task).
 * Its body belongs to the job that brings that page in.
 */
public final class ConfigTask implements SuspendBlock {
    public final ConfigSource configSource;
    public final byte kind;

    public ConfigTask(ConfigSource configSource, Object completion, byte kind) {
        this.configSource = configSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("custom rule task not brought in yet");
    }
}
