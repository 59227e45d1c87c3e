// Stands in for Compose's Modifier: the click and toggle handlers and padding a view takes.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class Modifier {
    public static final Modifier INSTANCE = new Modifier(null, 0);

    public final Function0 onClick;
    public final int padding;

    public Modifier(Function0 onClick, int padding) {
        this.onClick = onClick;
        this.padding = padding;
    }

    public Modifier clickable(Function0 handler) {
        return new Modifier(handler, padding);
    }

    public Modifier padding(int pixels) {
        return new Modifier(onClick, pixels);
    }

    /** Wires the handler to the view's clicks, or clears it. */
    public void applyTo(View view) {
        Function0 handler = onClick;
        view.setOnClickListener(handler == null ? null : v -> handler.invoke());
        view.setClickable(handler != null);
        view.setPadding(padding, padding, padding, padding);
    }
}
