/*
 * Builds the text shown for an error. of picks a throwable's message, falling back to its class
 * name, and describe puts the localized start-failed string, a colon and a space before that.
 */
package unnamed;

import android.content.Context;

import com.lightjump.adskip.R;

/** An error's text for the privileged-runtime pages. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The error's message, or its kind when it has none. */
    public static String of(Throwable error) {
        String message = error.getMessage();
        // An empty message counts as missing, so new IOException("") yields "IOException".
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }

    /** A failed start's text: that the start failed, and why. */
    public static String describe(Context context, Throwable error) {
        return PrivUiStrings.get(context, R.string.priv_ui_start_failed) + ": " + of(error);
    }
}
