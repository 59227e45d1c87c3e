// Stands in for coil-gif's animated-transformation frames; joined with the image-loading shard.
package unnamed;

public final class Frames {
    private Frames() {
    }

    public static void create() {
        throw new UnsupportedOperationException("animated transformations not brought in yet");
    }
}
