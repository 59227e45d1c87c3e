// Stands in for Compose's TextStyle under the name some shards use, with its paragraph style's line height (a packed sp TextUnit).
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public final Paragraph paragraph;

    public TextStyleSpec(long color, long fontSize) {
        super(color, fontSize);
        // Always 1.25 times the size (16 gives 20 sp), where Compose leaves it unspecified.
        this.paragraph = new Paragraph(0x100000000L | Float.floatToRawIntBits(fontSize * 1.25f));
    }

    public static final class Paragraph {
        public final long lineHeight;

        public Paragraph(long lineHeight) {
            this.lineHeight = lineHeight;
        }
    }
}
