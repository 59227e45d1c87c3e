// Stands in for Compose's text-field KeyCommand.
package unnamed;

public final class KeyCommand {
    public boolean editsText;
}
