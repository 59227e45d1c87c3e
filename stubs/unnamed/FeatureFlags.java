// Stands in for Compose's foundation flag of stylus handwriting, which is not brought in (off).
package unnamed;

public final class FeatureFlags {
    public static final boolean enabled = false;
}
