/*
 * entries returns an empty list on every call, so a mask built by iterating it gets no bits.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The flag types whose bits make the settings' flag masks.
 */
public final class FlagTypes {
    private FlagTypes() {
    }

    // the flag types; none are known until the job that defines them
    public static List entries() {
        return CollectionsKt.emptyList();
    }
}
