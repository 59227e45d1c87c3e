/*
 * Runs the configuration step while a busy flag is raised, so a page can show progress or block
 * its button for the length of the run.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged suspend lambda over the pages' model. Kind 4 is the start button's configuration step:
 * busy is raised while SetupActions.configure runs. Kind 1 (the custom-rule page's task) belongs to
 * the job that brings that page in.
 */
public final class ConfigTask implements SuspendBlock {
    public final ConfigSource configSource;
    public final MutableState busy;
    public final byte kind;

    public ConfigTask(ConfigSource configSource, Object completion, byte kind) {
        // Leaves busy null; kind 4 needs the four-argument constructor, because it writes busy.
        this(configSource, null, completion, kind);
    }

    public ConfigTask(ConfigSource configSource, MutableState busy, Object completion, byte kind) {
        this.configSource = configSource;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new UnsupportedOperationException("custom rule task not brought in yet");
        }
        busy.setValue(Boolean.TRUE);
        try {
            SetupActions.configure(configSource);
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
