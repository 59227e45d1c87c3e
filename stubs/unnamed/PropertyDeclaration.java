// A property's declaration as a kotlin-reflect accessor reads it: its name and dispatch receiver; class not identified.
package unnamed;

public final class PropertyDeclaration {
    public final String name;
    public final ReceiverParameter dispatchReceiver;

    public PropertyDeclaration(String name, ReceiverParameter dispatchReceiver) {
        this.name = name;
        this.dispatchReceiver = dispatchReceiver;
    }
}
