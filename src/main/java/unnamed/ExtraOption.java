/*
 * The private constructor leaves INSTANCE as the only ExtraOption value.
 */
package unnamed;

/**
 * A FeatureOption singleton.
 */
public final class ExtraOption implements FeatureOption {
    public static final ExtraOption INSTANCE = new ExtraOption();

    private ExtraOption() {
    }
}
