/*
 * Keeps nodes in an array of sixteen slots plus a count of the used ones. clear nulls only the
 * used slots, so the nodes can be collected, and resets the count to zero.
 */
package unnamed;

/**
 * A growable list of nodes (ValueDispatcher kind 24): the items array and its used size.
 */
public final class NodeList {
    public Object[] items = new Object[16];

    public int size;

    public Object entryAt(int index) {
        return this.items[index];
    }

    public void clear() {
        java.util.Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
