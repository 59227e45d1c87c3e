/*
 * Filters accessibility nodes against one anchor node, so it can serve as a Kotlin predicate over
 * a walk of nodes.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.functions.Function1;

/** kind 0: true for every node but the anchor. */
public final class NodePredicate implements Function1<Object, Boolean> {
    public final AccessibilityNodeInfo anchor;
    public final byte kind;

    public NodePredicate(AccessibilityNodeInfo anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        // Compares with the anchor's equals, so a different object equal to the anchor is also
        // excluded; a null node gives true.
        return !anchor.equals(node);
    }
}
