/*
 * Formats milliseconds by a pattern in the default locale and zone. Each call makes its own
 * SimpleDateFormat, so no formatter is shared across threads.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A time in milliseconds as text in a date pattern, in this device's zone. */
public final class DateTexts {
    private DateTexts() {
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
