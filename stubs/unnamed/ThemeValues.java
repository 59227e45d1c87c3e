// Stands in for CompositionLocal.current as the theme reads it.
package unnamed;

public final class ThemeValues {
    public static Object resolve(Key key, Composer composer) {
        return key.current(composer);
    }
}
