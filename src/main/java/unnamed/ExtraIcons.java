/*
 * Holds one VectorIcon built once at class load, so shizukuIcon returns that same instance on
 * every call.
 */
package unnamed;

/** Icons beyond the app's set (not drawn: named). */
public final class ExtraIcons {
    private static final VectorIcon SHIZUKU = new VectorIcon("shizuku");

    private ExtraIcons() {
    }

    public static VectorIcon shizukuIcon() {
        return SHIZUKU;
    }
}
