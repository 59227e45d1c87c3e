// Stands in for Compose's ScrollableState under the name some shards use: consumes a scroll delta, giving back what it used.
package unnamed;

public interface rw5 {
    float dispatchRawDelta(float delta);
}
