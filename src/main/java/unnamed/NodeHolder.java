/*
 * Lets callers reach the accessibility node that an event carries, through one accessor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds the accessibility node of an event (SuspendTaskLambda kind 1).
 */

public interface NodeHolder {
    AccessibilityNodeInfo nodeInfo();
}
