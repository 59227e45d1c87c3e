// Stands in for Ktor's default body charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetDefaults {
    public static final Charset fallback = StandardCharsets.UTF_8;
}
