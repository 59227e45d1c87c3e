/*
 * Adapts the search-bar call onto the shared TextFields.field builder with fixed settings, so
 * every search bar gets the same one-line field.
 */
package unnamed;

import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/** The app's search bar: a one-line field showing the query, with its placeholder as hint; typing calls onValueChange. */
public final class SearchFields {
    public static EditText searchField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Object keyboardOptions, Object keyboardActions, Composer composer, int changed) {
        return TextFields.field(value, onValueChange, placeholder, true, 1, true, modifier, composer);
    }
}
