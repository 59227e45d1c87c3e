/*
 * Thin static wrappers over kotlin's Intrinsics. equal, areEqual and sameAs all delegate to
 * Intrinsics.areEqual, which accepts nulls and otherwise uses equals. verify, compare and
 * throwUninitialized forward to their Intrinsics counterparts, and toBounds reads a view's visible
 * rect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the name some shards use, and a layout's visible bounds (toBounds). */
public final class FileHelpers {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameAs(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void verify(Object value) {
        // Throws NullPointerException when value is null; otherwise it does nothing.
        Intrinsics.checkNotNull(value);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // lateinit read before it was set
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // a layout's visible bounds, in its own coordinates
    public static Bounds toBounds(LayoutCoords coordinates) {
        android.graphics.Rect visible = new android.graphics.Rect();
        // The rect is filled in the view's own coordinates. The next line copies it edge by edge
        // into Bounds, in the order left, top, right, bottom.
        coordinates.view.getLocalVisibleRect(visible);
        return new Bounds(visible.left, visible.top, visible.right, visible.bottom);
    }
}
