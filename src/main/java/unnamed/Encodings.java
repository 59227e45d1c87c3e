/*
 * Holds UTF-8 as the shared charset; the class itself can't be instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Text encodings.
 */

public final class Encodings {
    public static final Charset instance = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
