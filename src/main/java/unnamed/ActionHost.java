/*
 * Not a static holder: each bound runAction reference targets one particular host instance.
 */
package unnamed;

/** Shape of the receiver of DispatchAction's bound runAction references; the page that binds it is not here. */
public final class ActionHost {
    public void runAction() {
        throw new UnsupportedOperationException("runAction not brought in yet");
    }
}
