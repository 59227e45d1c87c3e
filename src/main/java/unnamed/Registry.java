package unnamed;

/**
 * A registry (DefaultValueFactory kind 15); its members come with the job that uses it.
 */
public final class Registry {
}
