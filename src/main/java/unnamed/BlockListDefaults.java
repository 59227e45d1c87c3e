/*
 * Builds the block list a fresh install starts from; it holds only the app's own package name.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The block list a fresh install starts with.
 */
public final class BlockListDefaults {
    public static final BlockListDefaults INSTANCE = new BlockListDefaults();

    private BlockListDefaults() {
    }

    // The app itself is on the list, so its own screens are never acted on.
    public Set getDefaultBlockList() {
        // A new mutable, insertion-ordered set on every call, so one caller can add to it without
        // changing another caller's copy.
        LinkedHashSet set = new LinkedHashSet();
        set.add(AppRuntime.context().getPackageName());
        return set;
    }
}
