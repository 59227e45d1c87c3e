// Stands in for a library value converter (WorkerTask kind 26).
package unnamed;

public interface Converter {
    Converter DEFAULT = value -> value;

    Object convert(Object value);
}
