package unnamed;

/**
 * An option of the feature sets of ServiceFactory kinds 15 and 16.
 */
public interface FeatureOption {
}
