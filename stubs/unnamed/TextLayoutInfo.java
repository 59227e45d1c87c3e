// Stands in for Compose's TextLayoutResult over Android's text Layout: character boxes, directions and its size.
package unnamed;

import android.text.Layout;

public final class TextLayoutInfo implements LayoutResult {
    public final Layout layout;
    /** width in the high 32 bits, height in the low */
    public final long size;
    public final BoundsSource boundsSource;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL);
        this.boundsSource = new BoundsSource(layout);
    }

    /** getCursorRect: a zero-width box at the offset, over its line. */
    public Bounds getCharacterBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public ResolvedDirection getDirection(int offset) {
        return layout.isRtlCharAt(Math.min(offset, Math.max(0, layout.getText().length() - 1))) ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The multi-paragraph's fillBoundingBoxes: left, top, right, bottom of each character in a range. */
    public static final class BoundsSource {
        public final Layout layout;

        BoundsSource(Layout layout) {
            this.layout = layout;
        }

        public void fillBounds(long range, float[] bounds) {
            for (int offset = PackedRange.getStart(range), i = 0; offset < PackedRange.getEnd(range); offset++, i += 4) {
                int line = layout.getLineForOffset(offset);
                float start = layout.getPrimaryHorizontal(offset);
                float end = offset + 1 < layout.getLineEnd(line) || offset + 1 == layout.getText().length() ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
                bounds[i] = Math.min(start, end);
                bounds[i + 1] = layout.getLineTop(line);
                bounds[i + 2] = Math.max(start, end);
                bounds[i + 3] = layout.getLineBottom(line);
            }
        }
    }
}
