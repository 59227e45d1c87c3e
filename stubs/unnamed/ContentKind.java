// Stands in for Ktor's ContentType: type/subtype with parameters.
package unnamed;

import java.util.Map;

public final class ContentKind {
    public final String type;
    public final String subtype;
    public final Map<String, String> parameters;

    public ContentKind(String type, String subtype, Map<String, String> parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    // whether this is pattern, or within it ("*" matches any type or subtype); parameters are not compared
    public boolean match(ContentKind pattern) {
        // Ktor's ContentType.match also requires each of the pattern's parameters to be present
        // and matching, so this stub can accept types that Ktor would reject.
        return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type))
                && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
    }
}
