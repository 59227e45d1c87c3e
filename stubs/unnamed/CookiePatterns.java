// Stands in for Ktor's client cookie header pattern: each "name=value" between semicolons, the value quoted or not.
package unnamed;

import kotlin.text.Regex;

public final class CookiePatterns {
    public static final Regex SEPARATOR = new Regex("(^|;)\\s*([^;=\\{\\}\\s]+)\\s*(=\\s*(\"[^\"]*\"|[^;]*))?");

    private CookiePatterns() {
    }
}
