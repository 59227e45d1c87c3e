// Stands in for Compose's LocalContext under the name some shards use: the composition's context unless provided.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(null) {
        @Override
        public Object current(Composer composer) {
            // Falls back to the composer's context, where Compose's LocalContext throws when
            // nothing is provided.
            Object provided = super.current(composer);
            return provided != null ? provided : composer.context;
        }
    };
}
