// The composable that ComposableRestartLambda restarts (Compose-compiled; library or app not identified).
package unnamed;

public final class ContentComposables {
    private ContentComposables() {
    }

    // the body is not in the shards: no page of the program composes a composable of this shape
    public static void content(ValueProvider owner, long key, ContentSpec content, ContentState state, ComposableLambdaImpl lambda, Composer composer, int changed) {
        throw new UnsupportedOperationException("content composable not brought in yet");
    }
}
