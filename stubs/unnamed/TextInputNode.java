// Stands in for Compose's legacy text input modifier node of a text field: its view and the composition locals it reads.
package unnamed;

import android.view.View;

public final class TextInputNode extends ModifierNode {
    public final View view;
    public PersistentHashMap locals = PersistentHashMap.EMPTY;

    public TextInputNode(View view) {
        this.view = view;
    }
}
