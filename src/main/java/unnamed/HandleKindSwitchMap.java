/*
 * Lookup table from a HandleKind ordinal to a 1-based case number: ordinal 0 maps to 1, 1 to 2 and
 * 2 to 3. Any other entry stays 0, and each store is guarded separately so a failed one does not
 * stop the class from initializing.
 */
package unnamed;

public abstract class HandleKindSwitchMap {
    // Maps HandleKind ordinals to switch case numbers.
    public static final int[] $SwitchMap$unnamed$HandleKind;

    static {
        int[] map = new int[HandleKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HandleKind = map;
    }
}
