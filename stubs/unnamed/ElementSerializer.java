// Stands in for the serializer of a log entry's list elements (kotlinx.serialization), joined with the log job.
package unnamed;

public final class ElementSerializer {
    public static final ElementSerializer instance = new ElementSerializer();

    private ElementSerializer() {
    }
}
