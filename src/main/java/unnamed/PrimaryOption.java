/*
 * A stateless FeatureOption whose only instance is INSTANCE, as the constructor is private.
 */
package unnamed;

/**
 * A FeatureOption singleton.
 */
public final class PrimaryOption implements FeatureOption {
    public static final PrimaryOption INSTANCE = new PrimaryOption();

    private PrimaryOption() {
    }
}
