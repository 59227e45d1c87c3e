// Stands in for Compose's lazy item placement InterruptionSpec.
package unnamed;

public final class OffsetAnimationDefaults {
    public static final MotionSpec spec = new ElasticSpec();
}
