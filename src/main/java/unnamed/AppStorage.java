/*
 * Adds nothing to AppPaths; the static folder methods are reachable through this name.
 */
package unnamed;

/** AppPaths under the name the seeder uses. */
public final class AppStorage extends AppPaths {
    private AppStorage() {
    }
}
