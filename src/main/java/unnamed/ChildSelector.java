package unnamed;

public final class ChildSelector extends hi5 {
    public static final ChildSelector CHILD = new ChildSelector("<");

    @Override
    public final c26 a(vn3 node, r72 resolver, zh5 data) {
        // Throws on a null resolver before any lookup is made.
        resolver.getClass();
        return resolver.M0(node.a, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildSelector)) {
            return false;
        }
        // Every ChildSelector equals every other and shares one fixed hash code, whatever symbol
        // it was built with.
        return true;
    }

    @Override
    public final int hashCode() {
        return -473500272;
    }

    @Override
    public final String toString() {
        return "Child";
    }

    public ChildSelector(String symbol) {
        super(symbol);
    }
}
