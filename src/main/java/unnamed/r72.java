package unnamed;

/** How the selector engine walks a tree of nodes. */
public interface r72 {
    /** The node's children, in order. */
    c26 M0(Object node, zh5 data);
}
