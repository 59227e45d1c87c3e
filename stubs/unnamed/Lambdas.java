// Stands in for Compose's rememberComposableLambda under the name some shards use.
package unnamed;

public final class Lambdas {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        ComposableLambdaImpl lambda = ComposableLambdas.remember(key, block, composer);
        return lambda::invoke;
    }
}
