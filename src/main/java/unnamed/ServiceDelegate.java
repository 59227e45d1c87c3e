/*
 * Lets the selector engine walk accessibility nodes: children casts the node and hands it to walk,
 * which lazily maps the indices from zero up to the child count onto getChild.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import li.gkd.app.service.A11yService;

/** The accessibility service's walk over its nodes, for the selector engine: a node's children, in order. */
public final class ServiceDelegate implements NodeTraversal, NodeFinder {
    public final A11yService service;

    public ServiceDelegate(A11yService service) {
        this.service = service;
    }

    /**
     * The child count is read once, when walk is called; a getChild made later may return null if
     * the window changed in between.
     */
    @Override
    public Sequence walk(AccessibilityNodeInfo root) {
        // getChild asks the window again each time, so a child is fetched only when it is reached
        return SequencesKt.map(CollectionsKt.asSequence(RangesKt.until(0, root.getChildCount())), index -> root.getChild(index));
    }

    @Override
    public Sequence children(Object node, TraversalContext data) {
        // The node must be an AccessibilityNodeInfo or the cast throws; the traversal context
        // plays no part in listing children.
        return walk((AccessibilityNodeInfo) node);
    }
}
