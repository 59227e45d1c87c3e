/*
 * A context element under defaultSpec that carries a plugin name; equals, hashCode and toString
 * all depend on the name alone.
 */
package unnamed;

public final class PluginName extends ContextElement {
    public static final ContextKey defaultSpec = new ContextKey((byte) 16);
    public final String name;

    public PluginName(String name) {
        super(defaultSpec);
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PluginName) || !this.name.equals(((PluginName) o).name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For the name foo this yields PluginName(foo).
        return LanguageTags.appendClosing(new StringBuilder("PluginName("), this.name, ')');
    }
}
