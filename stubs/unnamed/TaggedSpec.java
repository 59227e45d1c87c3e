// The default spec of SettingsDefaults, one of several picked by a kind byte; library not identified.
package unnamed;

public final class TaggedSpec {
    public final byte kind;

    public TaggedSpec(byte kind) {
        this.kind = kind;
    }
}
