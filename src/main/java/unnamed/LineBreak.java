/*
 * Models a line-break kind as a bit flag, where 1, 2 and 4 print as CR, LF and CRLF. Equality and
 * hashing use only the bits. Any other value prints as the list of known kinds whose bits it
 * contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineBreak {
    /**
     * The fallback in toString scans this list in this order, so the order here sets the order of
     * its output.
     */
    public static final List all = Lists.of(new LineBreak[]{new LineBreak(1), new LineBreak(2), new LineBreak(4)});
    public final byte bits;

    public LineBreak(int i) {
        // The int is narrowed to a byte, so 257 is stored as 1 and equals CR.
        this.bits = (byte) i;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof LineBreak) {
            LineBreak lineBreak = (LineBreak) object;
            byte bits1 = lineBreak.bits;
            byte bits2 = this.bits;
            return bits2 == bits1;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        byte bits1 = this.bits;
        if (bits1 == 1) {
            String string1 = "CR";
            return string1;
        } else if (bits1 == 2) {
            return "LF";
        } else if (bits1 == 4) {
            return "CRLF";
        }
        // list every known line break whose bits are contained in this one
        ArrayList list = new ArrayList<>();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // A kind is listed when OR-ing its bits into bits1 changes nothing. For bits 3, CR (1)
            // and LF (2) pass and CRLF (4) fails, giving [CR, LF]. For bits 0 no kind passes,
            // giving [].
            if ((((LineBreak) item).bits | bits1) == bits1) {
                list.add(item);
            }
        }
        return list.toString();
    }
}
