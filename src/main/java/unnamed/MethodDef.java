/*
 * Describes one built-in method: its id, receiver type, name, accepted signatures and flags.
 */
package unnamed;

import java.util.List;

/**
 * A built-in method of the selector language.
 */
public final class MethodDef {
    public final MethodId id;

    public final ValueType receiver;

    public final String name;

    // null: the method checks its arguments itself
    public final List signatures;

    public final int flags;

    /**
     * Stores the arguments as given, without copying the list; signatures may be null.
     */
    public MethodDef(MethodId id, ValueType receiver, String name, List signatures, int flags) {
        this.id = id;
        this.receiver = receiver;
        this.name = name;
        this.signatures = signatures;
        this.flags = flags;
    }
}
