/*
 * INSTANCE is a shared HomeRoute created at class load; the implicit constructor stays public.
 */
package unnamed;

public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();
}
