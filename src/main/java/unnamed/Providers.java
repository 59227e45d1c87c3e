/*
 * A single static factory that passes its arguments, reordered with folder first, into a new
 * StoredValue; nothing is cached, so each call makes a separate object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the states kept as text files in a store folder.
 */
public final class Providers {
    private Providers() {
    }

    /**
     * A state kept in the file named key: decoder turns the file's text (null when absent) into
     * the value, encoder turns a value into the text to save.
     */
    public static StoredValue create(String key, Function1 decoder, Function1 encoder, Logic folder, boolean persist) {
        return new StoredValue(folder, key, decoder, encoder, persist);
    }
}
