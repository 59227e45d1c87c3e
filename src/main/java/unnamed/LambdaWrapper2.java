/*
 * Adds nothing to LambdaWrapper; it only gives the same holder a second type.
 */
package unnamed;

/** LambdaWrapper under the name another kind uses. */
public final class LambdaWrapper2 extends LambdaWrapper {
    public LambdaWrapper2(ComposeLambda block) {
        super(block);
    }
}
