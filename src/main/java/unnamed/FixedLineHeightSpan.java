/*
 * A LineHeightSpan that forces each line to a fixed pixel height. It scales ascent and descent by
 * the same ratio, so the line keeps the font's split between the parts above and below the
 * baseline.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        super();
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int top,
                             int descent, Paint.FontMetricsInt fm) {
        final int oldLineHeight = fm.descent - fm.ascent;
        // A zero or negative font height would make the ratio divide by zero, so the font metrics
        // are left as they are.
        if (oldLineHeight <= 0) {
            return;
        }
        int targetLineHeight = (int) (float) Math.ceil(this.lineHeight);
        final float ratio = (float)targetLineHeight * 1.0f / oldLineHeight;
        // With lineHeight 20.3, ascent -16 and descent 4, the target is 21 and the ratio is 21/20
        // = 1.05. Descent becomes ceil(4.2) = 5 and ascent becomes 5 - 21 = -16. Top and bottom
        // are not changed.
        fm.descent = (int)Math.ceil((double)fm.descent * ratio);
        fm.ascent = fm.descent - targetLineHeight;
    }
}
