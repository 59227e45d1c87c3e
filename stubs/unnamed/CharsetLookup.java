// Stands in for Ktor's ContentType.charset(): the charset parameter, or null when absent or unknown.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetLookup {
    public static Charset charsetOf(ContentKind contentType) {
        String name = contentType.parameters.get("charset");
        return name != null && Charset.isSupported(name) ? Charset.forName(name) : null;
    }
}
