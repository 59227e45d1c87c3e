// Stands in for Compose's sp unit: a text size in sp.
package unnamed;

public final class TextUnitKt {
    public static long getSp(int value) {
        // Gives back the bare number, unlike Compose, which packs the sp unit together with the
        // value's float bits into the long.
        return value;
    }
}
