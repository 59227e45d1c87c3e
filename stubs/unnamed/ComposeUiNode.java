// Stands in for Compose's ComposeUiNode.Constructor: makes the view of a layout node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ComposeUiNode {
    View create(Context context);
}
