/*
 * A Provider, so it is called with no arguments; all it has to work from are the ConfigSource and
 * the kind byte fixed at construction.
 */
package unnamed;

/**
 * Shape of a merged click lambda over the pages' model (kind 27: the app-rule list's button). Its
 * body belongs to the job that brings the subscription pages in.
 */
public final class ProviderLambda implements Provider {
    public final ConfigSource configSource;
    public final byte kind;

    public ProviderLambda(ConfigSource configSource, byte kind) {
        this.configSource = configSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("click kind " + kind + " not brought in yet");
    }
}
