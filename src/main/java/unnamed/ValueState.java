/*
 * A read-only contract with one getter that may return null.
 */
package unnamed;

/** A state holding a value that may be absent (AppSwitchVm's app). */
public interface ValueState {
    Object getValue();
}
