/*
 * Opens a setup web page from the application context as a new task. Also holds two alignment
 * constants and a function that finds word boundaries for selection.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.text.BreakIterator;

import li.gkd.app.App;

/**
 * The start button's setup request: with Shizuku not installed, its download page opens. Also,
 * under this name, Compose's word BoundaryFunction (charBoundary: its boundary is the word's,
 * through BreakIterator) and two Alignment constants.
 */
public final class UiSupport {
    public static final String SHIZUKU_DOWNLOAD = "https://shizuku.rikka.app/download/";

    private UiSupport() {
    }

    public static void requestSetup() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SHIZUKU_DOWNLOAD));
        // The start comes from the application context, not an activity, so a view intent needs
        // the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CheckUtils.startActivity(App.context(), intent, "li.gkd.app.util.ShizukuHelper.requestSetup");
    }

    /** Alignment.TopStart */
    public static final ContentKey topStart = ContentStyles.key0;
    /** Alignment.Start of a column */
    public static final HorizontalAlignment startAlign = Alignments.HORIZONTAL_START;

    /** The word around the offset; between words (spaces, punctuation) the run of them, at the end the last word. */
    public static final SelectionBoundary charBoundary = (info, offset) -> {
        String text = info.text;
        if (text.isEmpty()) {
            return new int[]{0, 0};
        }
        // The offset is clamped into the range 0 to length. At the very end it steps back one, so
        // the last word is found instead of nothing.
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (at == text.length() && at > 0) {
            at--;
        }
        // following() moves past the word at the offset, and previous() steps back to its start.
        // For "ab cd": offset 5 gives [3, 5], offset 2 gives the space [2, 3], and offset 1 gives
        // [0, 2].
        int end = words.following(at);
        int start = words.previous();
        return new int[]{start, end};
    };
}
