package unnamed;

import android.content.Context;

/** An error's text for the privileged-runtime pages; the texts belong to the job that brings those pages in. */
public final class ErrorText {
    private ErrorText() {
    }

    public static String describe(Context context, Throwable error) {
        throw new UnsupportedOperationException("privileged runtime error texts not brought in yet");
    }
}
