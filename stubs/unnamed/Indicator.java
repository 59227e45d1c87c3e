// Stands in for Compose's OffsetProvider: where a text handle is (an offset packed in a long).
package unnamed;

public interface Indicator {
    long provide();
}
