package unnamed;

import kotlin.sequences.Sequence;

/** How the selector engine walks a tree of nodes. */
public interface NodeTraversal {
    /** The node's children, in order. */
    Sequence children(Object node, TraversalContext data);
}
