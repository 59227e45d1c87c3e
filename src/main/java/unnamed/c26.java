package unnamed;

import kotlin.sequences.Sequence;

/** The nodes a connector yields: a kotlin Sequence. */
public interface c26 extends Sequence<Object> {
}
