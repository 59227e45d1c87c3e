/*
 * Declares one read of a value from an accessibility node, used when a selector matches.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A value a selector reads of a node, such as an attribute. */
public interface NodeQuery {
    Object resolve(AccessibilityNodeInfo node);
}
