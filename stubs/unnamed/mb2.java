// Stands in for the Compose resources library's setOf(LanguageQualifier(tag)) under the name one shard uses (see LanguageTags).
package unnamed;

import java.util.Set;

public final class mb2 {
    private mb2() {
    }

    public static Set z(String language) {
        return LanguageTags.of(language);
    }
}
