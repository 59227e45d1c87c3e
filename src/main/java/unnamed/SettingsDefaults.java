/*
 * Holds a shared default TaggedSpec and creates an EagerInit during class initialization.
 */
package unnamed;

public abstract class SettingsDefaults {

    public static final TaggedSpec defaultSpec = new TaggedSpec((byte) 11);

    static {
        new EagerInit();
    }
}
