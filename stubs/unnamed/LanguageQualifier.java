// Stands in for the Compose resources library's LanguageQualifier (a language code such as "zh").
package unnamed;

public final class LanguageQualifier implements TypeTag {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageQualifier && ((LanguageQualifier) other).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        // This prints LanguageQualifier(zh), while the library's data class prints
        // LanguageQualifier(language=zh).
        return "LanguageQualifier(" + language + ")";
    }
}
