/*
 * A named marker whose toString is built by TextBuilders.k from the prefix Phase(', the name and
 * the suffix ').
 */
package unnamed;

public final class Phase {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return TextBuilders.k(new StringBuilder("Phase('"), this.name, "')");
    }
}
