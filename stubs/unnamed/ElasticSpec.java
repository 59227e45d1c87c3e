// Stands in for Compose's SpringSpec; this stand-in does no animation.
package unnamed;

public final class ElasticSpec extends MotionSpec {
}
