/*
 * A mutable holder of one Android View, null until assigned.
 */
package unnamed;

import android.view.View;

/**
 * A view (ValueDispatcher kind 19).
 */
public final class ViewInfo {
    public View view;
}
