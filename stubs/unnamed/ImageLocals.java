// Stands in for Coil's LocalAsyncImageModelEqualityDelegate under the name some shards use: the request options of the
// composition's images.
package unnamed;

public final class ImageLocals {
    public static final LocalKey OPTIONS = new LocalKey(new ImageOptions());
}
