// Stands in for Compose's FilterQuality.Low (DrawScope.DefaultFilterQuality) under the name some shards use.
package unnamed;

public final class ImageQuality {
    public static final int DEFAULT = 1;
}
