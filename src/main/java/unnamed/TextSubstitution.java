/*
 * Holds an original text, its substitution, a flag for which one is shown, and an optional layout
 * cache. After construction only the substitution, the flag and the cache can change.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all four fields match, with the texts and the cache compared through
        // areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution that = (TextSubstitution) other;
            if (!FileHelpers.areEqual(this.original, that.original)) {
                return false;
            } else if (!FileHelpers.areEqual(this.substitution, that.substitution)) {
                return false;
            } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
                return false;
            } else {
                return FileHelpers.areEqual(this.layoutCache, that.layoutCache);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds original, substitution, the flag and the cache in that order with multiplier 31,
        // adding 0 for a null cache; original must not be null here.
        int result = LanguageTags.mixBoolean(
                HashHelpers.mixString(this.original.hashCode() * 31, 31, this.substitution), 31,
                this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        LayoutCache layoutCache = this.layoutCache;
        boolean showing = this.isShowingSubstitution;
        // Shows only the cache and the flag; neither text appears.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + showing + ")";
    }
}
