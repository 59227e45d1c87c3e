/*
 * Exposes the RouteTitle singleton as a static field under another name.
 */
package unnamed;

/** A top bar's title slot. */
public final class ShapeSingletons {
    public static final RouteTitle instance = RouteTitle.INSTANCE;
}
