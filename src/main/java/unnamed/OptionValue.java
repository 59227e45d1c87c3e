/*
 * Wraps one int option value, fixed at construction, which settings updates such as
 * OptionSettingUpdate read.
 */
package unnamed;

/** An option a settings page offers, kept in the settings store by its value. */
public final class OptionValue {
    public final int value;

    public OptionValue(int value) {
        this.value = value;
    }
}
