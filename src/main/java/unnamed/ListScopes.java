/*
 * A static helper for adding an item to a ListScope; addItem always throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Item helpers of a lazy list's scope. */
public final class ListScopes {
    private ListScopes() {
    }

    public static void addItem(ListScope scope, int defaultsMask) {
        throw new UnsupportedOperationException("ListScopes.addItem not brought in yet");
    }
}
