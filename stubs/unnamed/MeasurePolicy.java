// Stands in for Compose's MeasurePolicy under the name some shards use.
package unnamed;

public interface MeasurePolicy extends ContentPainter {
}
