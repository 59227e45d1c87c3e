// Stands in for Ktor CIO's HttpHeadersMap: a message's header lines kept as offsets into their text, in an IntArrayPool array.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.stream.IntStream;

public final class HttpHeadersMap implements Iterable {
    public static final IntArrayPool POOL = new IntArrayPool(1000);

    // six ints a header: name hash, name start and end, value start and end, one unused
    private static final int FIELDS = 6;

    private final StringBuilder text = new StringBuilder();
    private int[] indexes = (int[]) POOL.borrow();
    private int count;

    // the header indices, in the order the headers were put
    public final SimpleSequence data = new SimpleSequence(this, (byte) 0);

    private static int hash(String name) {
        return name.toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * Ktor's put takes the hashes and offsets of a header already in the message's shared text,
     * while this stub takes two strings and copies them into its own text.
     */
    public void put(String name, String value) {
        if ((count + 1) * FIELDS > indexes.length) {
            indexes = Arrays.copyOf(indexes, indexes.length * 2);
        }
        int at = count * FIELDS;
        indexes[at] = hash(name);
        indexes[at + 1] = text.length();
        text.append(name);
        indexes[at + 2] = text.length();
        indexes[at + 3] = text.length();
        text.append(value);
        indexes[at + 4] = text.length();
        count++;
    }

    public HeaderValue nameAt(int index) {
        return new HeaderValue(text, indexes[index * FIELDS + 1], indexes[index * FIELDS + 2]);
    }

    public HeaderValue valueAt(int index) {
        return new HeaderValue(text, indexes[index * FIELDS + 3], indexes[index * FIELDS + 4]);
    }

    // whether header index is named name, whatever its case
    public boolean isNamed(int index, String name) {
        int at = index * FIELDS;
        return indexes[at] == hash(name) && indexes[at + 2] - indexes[at + 1] == name.length()
                && text.toString().regionMatches(true, indexes[at + 1], name, 0, name.length());
    }

    // the first value of name, or null
    public HeaderValue find(String name) {
        for (int i = 0; i < count; i++) {
            if (isNamed(i, name)) {
                return valueAt(i);
            }
        }
        return null;
    }

    // gives the index array back to the pool once the message is done with
    public void release() {
        if (indexes.length == 768) {
            POOL.recycle(indexes);
        }
        indexes = new int[0];
        count = 0;
    }

    @Override
    public Iterator iterator() {
        return IntStream.range(0, count).boxed().iterator();
    }
}
