/*
 * Builds one shared LocalProvider from a ComposeUiNode when the class is initialized.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final LocalProvider dispatcher;

    static {
        ComposeUiNode factory = new ComposeUiNode((byte) 7);
        dispatcher = new LocalProvider(factory, (byte) 0);
    }
}
