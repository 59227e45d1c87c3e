/*
 * Gathers static helpers that append values to a message prefix and throw the matching exception.
 * The class also acts as an identity text transformer and as an edit sink that ignores every
 * command.
 */
package unnamed;

import java.io.IOException;

public final class ThrowHelper implements EditCommandSink, TextTransformer {
    @Override
    public TransformedText transform(StyledText text) {
        // The text is returned with the identity offset mapping, so positions before and after the
        // transform are the same.
        return new TransformedText(text, OffsetMappings.IDENTITY);
    }

    @Override
    public void apply(EditBuffer buffer) {
    }

    public static void throwIllegalState(Object obj, String str) {
        // The message is str, then obj, then a closing single quote; str "bad '" with obj 5 gives
        // "bad '5'".
        throw new IllegalStateException(new StringBuilder(str).append(obj).append('\'').toString().toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2) {
        String sb = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateDetailed(String str, Object obj, Object obj2, Object obj3) {
        String sb = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new IllegalStateException(sb);
    }

    public static void throwIndexOutOfBounds(StringBuilder sb, int i) {
        // The index is appended to the caller's builder itself before it becomes the message.
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwUnsupportedWith(Object obj, String str) {
        throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentWith(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIoException(Object obj, String str) {
        // IOException is checked, so it goes out through sneakyThrow, which lets this method
        // declare no throws clause.
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
