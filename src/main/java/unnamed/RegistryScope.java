package unnamed;

/**
 * The scope a Registry is asked for in (DefaultValueFactory ignores it).
 */
public final class RegistryScope {
}
