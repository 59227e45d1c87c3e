// Stands in for okio's buffer() over an image source; joined with the image-loading shard.
package unnamed;

public final class IoUtils {
    private IoUtils() {
    }

    public static SourceHandle buffer(FlowSource source, boolean close) {
        throw new UnsupportedOperationException("image sources not brought in yet");
    }
}
