// Stands in for coil-gif's extras keys.
package unnamed;

public final class GifOptions {
    public static final ConfigResolver.Key REPEAT_COUNT = new ConfigResolver.Key(-2);

    public static final ConfigResolver.Key ON_START = new ConfigResolver.Key(null);

    public static final ConfigResolver.Key ON_END = new ConfigResolver.Key(null);

    public static final ConfigResolver.Key FIRST_FRAME_TRANSFORM = new ConfigResolver.Key(null);

    private GifOptions() {
    }
}
