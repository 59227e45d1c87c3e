// Stands in for Ktor's config value types.
package unnamed;

public enum JsonType {
    SINGLE, LIST, OBJECT, NULL
}
