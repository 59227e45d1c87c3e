/*
 * Gives RouteTitle's single instance a second static name.
 */
package unnamed;

/** A top bar's title slot. */
public final class Surfaces {
    public static final RouteTitle instance = RouteTitle.INSTANCE;
}
