/*
 * A route type reached through its shared INSTANCE; it holds no state.
 */
package unnamed;

public final class AuthRoute extends Route {
    public static final AuthRoute INSTANCE = new AuthRoute();
}
