/*
 * Exposes the shared RouteTitle singleton as one static constant.
 */
package unnamed;

/** A top bar's title slot. */
public final class TypeSingletons {
    public static final RouteTitle instance = RouteTitle.INSTANCE;
}
