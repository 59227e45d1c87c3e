/*
 * Stateless FeatureOption singleton; the private constructor leaves INSTANCE as its one instance.
 */
package unnamed;

/**
 * A FeatureOption singleton.
 */
public final class SecondaryOption implements FeatureOption {
    public static final SecondaryOption INSTANCE = new SecondaryOption();

    private SecondaryOption() {
    }
}
