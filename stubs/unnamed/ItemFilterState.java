// Stands in for the Compose resources library's default environment: the qualifiers of the device's current settings.
package unnamed;

import android.content.Context;
import java.util.Locale;

public final class ItemFilterState {
    /** The language of the context's configuration, as the qualifier that picks resource entries. */
    public TypeTag language(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new LanguageQualifier(locale.getLanguage());
    }
}
