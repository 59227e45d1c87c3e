/*
 * Holds one flag as a lazy already given its value, an ObservedState of false, so reading it runs
 * no initializer; the private constructor leaves instance the only object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The privilege UI's feature flag that its state carries (MapperLambdas kind 10 copies it); off, as nothing here turns it on. */
public final class PrivUiFlags {
    public static final PrivUiFlags instance = new PrivUiFlags();
    public static final Lazy enabled = LazyKt.lazyOf(new ObservedState(Boolean.FALSE));

    private PrivUiFlags() {
    }
}
