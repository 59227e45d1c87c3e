// Stands in for Compose's LocalDensity under the name some shards use: the composition's display unless provided.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(null) {
        @Override
        public Object current(Composer composer) {
            Object provided = super.current(composer);
            // Falls back to the display's density, unlike Compose, which throws when LocalDensity
            // is not provided.
            return provided != null ? provided : Density.of(composer.context);
        }
    };
}
