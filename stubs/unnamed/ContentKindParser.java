// Stands in for Ktor's ContentType.parse: "type/subtype; name=value; ...".
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ContentKindParser {
    public static ContentKind parse(String header) {
        // Splitting on every semicolon also splits a quoted parameter value that contains one, and
        // a blank header throws here, where Ktor's parse returns ContentType.Any.
        String[] parts = header.split(";");
        String[] kind = parts[0].trim().split("/", 2);
        if (kind.length != 2 || kind[0].isEmpty() || kind[1].isEmpty()) {
            throw new IllegalArgumentException("Bad Content-Type format: " + header);
        }
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = 1; i < parts.length; i++) {
            String[] parameter = parts[i].trim().split("=", 2);
            if (parameter.length == 2) {
                parameters.put(parameter[0].trim().toLowerCase(Locale.ROOT), parameter[1].trim().replace("\"", ""));
            }
        }
        return new ContentKind(kind[0].trim(), kind[1].trim(), parameters);
    }
}
