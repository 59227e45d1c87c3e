// Stands in for Ktor's Headers.Empty.
package unnamed;

import java.util.Collections;

public final class HeaderSets {
    public static final HeaderMap EMPTY = new HeadersImpl(Collections.emptyMap());

    private HeaderSets() {
    }
}
