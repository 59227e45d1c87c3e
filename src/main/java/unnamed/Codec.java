/*
 * Holds that Json untyped as Object; callers cast it before use.
 */
package unnamed;

/**
 * The log repository's codec: the Json used for stored lists.
 */
public final class Codec {
    public final Object json;

    public Codec(Object json) {
        this.json = json;
    }
}
