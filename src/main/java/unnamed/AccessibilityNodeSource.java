/*
 * Exposes one accessibility node with its children, window state, rule state and app info, and
 * resolves a NodeQuery value against that node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public interface AccessibilityNodeSource {

    WindowState getWindowState();

    RuleState getRuleState();

    Object resolveValue(NodeQuery value);

    AccessibilityNodeInfo getNodeInfo();

    List getChildren();

    AppInfo getAppInfo();

    boolean isServiceRunning();
}
