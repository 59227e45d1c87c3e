/*
 * A mutable holder whose appId is null until a caller sets it.
 */
package unnamed;

/** The app the app switch works on. */
public final class AppState {
    public String appId;
}
