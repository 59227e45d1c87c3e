// Stands in for kotlinx.serialization's Json decoder.
package unnamed;

public interface Json {
    Object decodeFromString(Object deserializer, String text);
}
