// Stands in for Compose's ScrollState: the scroll position (views here do not scroll by it).
package unnamed;

public final class gw5 {
    public int value;
}
