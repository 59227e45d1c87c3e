/*
 * Matches a context when the key derived from its target's member equals the stored MethodKey;
 * test delegates to matches and ignores the int argument.
 */
package unnamed;

public final class MethodMatcher extends Matcher {
    public final MethodKey key;

    public MethodMatcher(MethodKey methodKey) {
        this.key = methodKey;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; otherwise only another MethodMatcher with an equal
        // key is equal.
        if (this != object) {
            if (object instanceof MethodMatcher) {
                MethodMatcher methodMatcher = (MethodMatcher) object;
                MethodKey methodKey = methodMatcher.key;
                if (this.key.equals(methodKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MatchOutcome matches(MatchContext context, int i) {
        MethodKey methodKey = ModifierKt.keyOf(context.target.getMember());
        if (methodKey.equals(this.key)) {
            return MatchOutcome.MATCHED;
        }
        return MatchOutcome.UNMATCHED;
    }

    @Override
    public final int hashCode() {
        // Hashes only the key's name, so keys that differ only in other fields land in the same
        // bucket.
        return this.key.name.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with "(method:", and LanguageTags.finish receives the name and the
        // closing ')'.
        StringBuilder stringBuilder = new StringBuilder("(method:");
        return LanguageTags.finish(stringBuilder, this.key.name, ')');
    }

    @Override
    public final MatchOutcome test(MatchContext context, int i) {
        return matches(context, i);
    }
}
