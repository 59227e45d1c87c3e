// Stands in for Compose's rememberComposableLambda: one remembered ComposableLambdaImpl per call site.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultDispatchers.instance) {
            // tracked is always true here, whereas Compose's versions take it as an argument.
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.setBlock(block);
        return lambda;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
