/*
 * Declares a walk over the accessibility nodes beneath a root, handed back as a Kotlin Sequence.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.sequences.Sequence;

/** Walks the nodes below a root, lazily, in order. */
public interface NodeFinder {
    Sequence walk(AccessibilityNodeInfo root);
}
