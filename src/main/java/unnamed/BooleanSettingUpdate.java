/*
 * A ToggleEvent under another name. It carries a setting-kind byte and the new boolean value and
 * adds nothing to the parent's constructor.
 */
package unnamed;

/**
 * A settings change that sets one boolean setting (ToggleEvent under the name the settings pages
 * use): 15 screenshot capture, 16 auto export, 17 hidden status bar, 18 volume capture, 19 debug.
 */
public final class BooleanSettingUpdate extends ToggleEvent {
    public BooleanSettingUpdate(byte kind, boolean value) {
        super(kind, value);
    }
}
