// Stands in for kotlin's HashSet under the name some shards use (a = add).
package unnamed;

import java.util.HashSet;

public final class bw3 extends HashSet<Object> {
    public bw3(int capacity) {
        super(capacity);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
