/*
 * instance aliases RouteTitle.INSTANCE, so both names refer to the same object.
 */
package unnamed;

/** A top bar's title slot. */
public final class IconSingletons {
    public static final RouteTitle instance = RouteTitle.INSTANCE;
}
