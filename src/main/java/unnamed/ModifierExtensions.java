/*
 * Always appends the same fixed Modifier to the given one, whatever the other arguments are.
 */
package unnamed;

/** The app's focus modifier: the field takes the input focus when it is shown. */
public final class ModifierExtensions {
    public static Modifier decorate(Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        return modifier.then(new Modifier(null, 0, -1, 0, 0, null, null, null, false, 0, true));
    }
}
