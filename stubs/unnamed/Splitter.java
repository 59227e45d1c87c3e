// Stands in for kotlin's Regex.findAll.
package unnamed;

import kotlin.text.Regex;

public final class Splitter {
    private Splitter() {
    }

    public static SplitResult splitToSequence(Regex pattern, String text) {
        return new SplitResult(pattern.findAll(text, 0));
    }
}
