// Stands in for Compose's TextFieldValue.toExtractedText: the whole text with its selection.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTexts {
    public static ExtractedText from(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text.plain;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.text.plain.length();
        // A reversed selection stays reversed here; Compose's toExtractedText puts the smaller
        // offset first.
        extracted.selectionStart = RangeSpan.start(value.selection);
        extracted.selectionEnd = RangeSpan.end(value.selection);
        extracted.flags = value.text.plain.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
