/*
 * Declares a single shared Route instance, reached through INSTANCE.
 */
package unnamed;

public final class SharedSettingsRoute extends Route {
    public static final SharedSettingsRoute INSTANCE = new SharedSettingsRoute();
}
