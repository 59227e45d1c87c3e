// Stands in for helpers under a name several shards use: Compose's Updater.set, its init step and Spacer (G, C, j), and the
// hash-table sizing helper of Ktor's StringValues (L).
package unnamed;

import android.view.View;

public final class n62 {
    public static void G(NodeSetter setter, i22 composer, Object value) {
        NodeUpdater.set((NodeSetter) setter, composer, value);
    }

    /** Views need no step between their setters. */
    public static void C(i22 composer) {
        Updater.initialize(composer);
    }

    /** An empty view taking the modifier's size. */
    public static void j(i22 composer, UiModifier modifier) {
        ((Modifier) modifier).applyTo(composer.node(View.class));
    }

    // the smallest power of two that holds count entries
    public static int L(int count) {
        return count <= 1 ? 1 : Integer.highestOneBit(count - 1) << 1;
    }
}
