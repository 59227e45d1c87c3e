/*
 * A loader with a closed flag; close sets the flag and nothing here clears it.
 */
package unnamed;

/**
 * A loader closed by ValueDispatcher kind 3.
 */
public final class LoaderUtils {
    public boolean closed;

    public static void close(LoaderUtils loader) {
        loader.closed = true;
    }
}
