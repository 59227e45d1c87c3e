// Stands in for Compose's nine Alignment constants, TopStart to BottomEnd.
package unnamed;

public final class ContentStyles {
    public static final StyleKey key0 = new StyleKey(-1, -1);
    public static final StyleKey key1 = new StyleKey(0, -1);
    public static final StyleKey key2 = new StyleKey(1, -1);
    public static final StyleKey key3 = new StyleKey(-1, 0);
    public static final StyleKey key4 = new StyleKey(0, 0);
    public static final StyleKey key5 = new StyleKey(1, 0);
    public static final StyleKey key6 = new StyleKey(-1, 1);
    public static final StyleKey key7 = new StyleKey(0, 1);
    public static final StyleKey key8 = new StyleKey(1, 1);
}
