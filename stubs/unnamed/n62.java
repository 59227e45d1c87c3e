// Stands in for helpers under a name several shards use: Compose's Spacer (j) and the hash-table sizing helper of Ktor's
// StringValues (L).
package unnamed;

import android.view.View;

public final class n62 {
    /** An empty view taking the modifier's size. */
    public static void j(Composer composer, UiModifier modifier) {
        ((Modifier) modifier).applyTo(composer.node(View.class));
    }

    // the smallest power of two that holds count entries
    public static int L(int count) {
        return count <= 1 ? 1 : Integer.highestOneBit(count - 1) << 1;
    }
}
