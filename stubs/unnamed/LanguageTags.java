// Stands in for the Compose resources library's generated setOf(LanguageQualifier(tag)) under the names the shards use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LanguageTags {
    private LanguageTags() {
    }

    public static Set of(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static Set language(String language) {
        return of(language);
    }

    public static Set forTag(String language) {
        return of(language);
    }

    public static Set forLanguage(String language) {
        return of(language);
    }

    public static Set parse(String language) {
        return of(language);
    }

    // the builder's text, then a text and a closing character (kotlin string template)
    public static String appendWithChar(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    // text followed by a number (kotlin string template)
    public static String concat(String text, int value) {
        return text + value;
    }

    // a text between two others (kotlin string template)
    public static String concat(String before, String text, String after) {
        return before + text + after;
    }

    // builder + text + closing, as a string
    public static String appendClosing(StringBuilder builder, String text, char closing) {
        return builder.append(text).append(closing).toString();
    }

    public static String finish(StringBuilder builder, String text, char closing) {
        return appendClosing(builder, text, closing);
    }

    // prefix + text + suffix (kotlin string template)
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    // prefix + value + suffix (kotlin string template)
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // the hash steps of a kotlin data class, outlined: (hash + value's hash) * factor
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // a data class's toString, outlined: first + a + second + b + third
    public static StringBuilder startBuilder(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
