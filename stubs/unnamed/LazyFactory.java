// Stands in for the merged initializers of SharedLazies' lazy values (kinds 6 to 10); library not identified.
package unnamed;

public final class LazyFactory implements Provider {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    // the bodies are not in the shards: no code of the program reads these values
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("shared lazy value " + kind + " not brought in yet");
    }
}
