package unnamed;

/**
 * Shape of a merged composable lambda over the pages' model: kind 0 is a top bar's actions, kind 5
 * a row's content. Their bodies belong to the jobs that bring those pages in.
 */
public final class ActionLambda implements ThreeArgFunction {
    public final ConfigSource configSource;
    public final byte kind;

    public ActionLambda(ConfigSource configSource, byte kind) {
        this.configSource = configSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("page actions not brought in yet");
    }
}
