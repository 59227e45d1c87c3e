// Stands in for Compose's shared animation-scale flows, one per context.
package unnamed;

public final class AnimationScales {
    public static final ContextMap flows = new ContextMap();
}
