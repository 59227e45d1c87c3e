/*
 * Content forwards the composer and the changed flags to the stored content function. inner is
 * kept for that function to render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** One link of the root wrapper chain: its content renders what it wraps (inner), or the page itself at the end. */
public final class ContentWrapper {
    public final ContentWrapper inner;
    public final Function2 content;

    public ContentWrapper(ContentWrapper inner, Function2 content) {
        this.inner = inner;
        this.content = content;
    }

    public void Content(int changed, Composer composer) {
        // The argument order swaps here: composer first, then changed, boxed to an Integer.
        content.invoke(composer, changed);
    }
}
