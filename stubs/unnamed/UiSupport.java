// Stands in for Compose's word BoundaryFunction under the name RangeResolver uses (charBoundary: its boundary is the word's),
// and two Alignment constants under the names some shards use.
package unnamed;

import java.text.BreakIterator;

public final class UiSupport {
    /** Alignment.TopStart */
    public static final ContentKey topStart = ContentStyles.key0;
    /** Alignment.Start of a column */
    public static final y40 startAlign = u90.C;

    /** The word around the offset; between words (spaces, punctuation) the run of them, at the end the last word. */
    public static final SelectionBoundary charBoundary = (info, offset) -> {
        String text = info.text;
        if (text.isEmpty()) {
            return new int[]{0, 0};
        }
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        if (at == text.length() && at > 0) {
            at--;
        }
        int end = words.following(at);
        int start = words.previous();
        return new int[]{start, end};
    };
}
