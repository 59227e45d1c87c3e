// Made once when SettingsDefaults is loaded, for its side effects; library not identified.
package unnamed;

public final class EagerInit {
}
