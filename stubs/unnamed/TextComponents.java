// Stands in for Compose's Text, Button and Icon: a TextView, a Button and a plain placeholder view.
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class TextComponents {
    public static TextView text(String text, Modifier modifier, Composer composer) {
        TextView view = composer.node(TextView.class);
        view.setText(text);
        modifier.applyTo(view);
        return view;
    }

    public static Button button(String label, Function0 onClick, Composer composer) {
        Button view = composer.node(Button.class);
        view.setText(label);
        Modifier.INSTANCE.clickable(onClick).applyTo(view);
        return view;
    }

    /** Icons and images are not drawn: a plain view carries the description. */
    public static View icon(String description, Modifier modifier, Composer composer) {
        View view = composer.node(View.class);
        view.setContentDescription(description);
        modifier.applyTo(view);
        return view;
    }
}
