/*
 * Lets a Kotlin Sequence consumer walk a java.util.Enumeration.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** kotlin's Enumeration.asSequence(): walks the enumeration once. */
public final class EnumerationSequence implements Sequence {
    private final Enumeration enumeration;

    public EnumerationSequence(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator iterator() {
        // Each call wraps the same enumeration, so a second iterator resumes where the first
        // stopped.
        return CollectionsKt.iterator(enumeration);
    }
}
