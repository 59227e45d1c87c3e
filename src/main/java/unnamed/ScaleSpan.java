/*
 * Text span that changes the paint by kind. Kind 0 shifts the baseline by value times the font
 * ascent, rounded up, and any other kind adds value to the horizontal skew. Drawing and measuring
 * apply the same change, so measured width and drawn glyphs match.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleSpan extends MetricAffectingSpan {
    public final float value;
    public final byte kind;

    public ScaleSpan(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        byte modifier = this.kind;
        float value = this.value;

        switch (modifier) {
            case 0 -> {
                // ascent() is negative, so a positive value moves text up. Worked example: ascent
                // -21 with value 0.5 gives ceil(-10.5) = -10.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * value);
            }
            default -> {
                // Skew is added to the paint's current skew, so nested spans accumulate.
                tp.setTextSkewX(value + tp.getTextSkewX());
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        byte modifier = this.kind;
        float value = this.value;

        switch (modifier) {
            case 0 -> {
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * value);
            }
            default -> {
                tp.setTextSkewX(tp.getTextSkewX() + value);
            }
        }
    }
}
