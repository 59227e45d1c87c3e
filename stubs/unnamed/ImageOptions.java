// Stands in for Coil's Options under the name some shards use.
package unnamed;

public final class ImageOptions extends FlowDispatcher {
}
