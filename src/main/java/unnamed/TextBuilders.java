/*
 * Static helpers for joining strings and for ending one layout group. k and appendFields append to
 * the caller's builder, and o invokes content with the composer before ending the group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/** kotlin's string concatenation helpers under the name some shards use; also an outlined Compose layout-node step (o). */
public final class TextBuilders {
    public static String withSuffix(String text, Object suffix) {
        // stringPlus writes a null text as "null", so withSuffix(null, 1) gives "null1".
        return Intrinsics.stringPlus(text, suffix);
    }

    // builder + text + suffix, as a string
    public static String k(StringBuilder builder, String text, String suffix) {
        // The caller's builder itself grows, so it still holds text and suffix after the call.
        return builder.append(text).append(suffix).toString();
    }

    // builder + first + text + second + closing (a data class's toString, outlined)
    public static void appendFields(StringBuilder builder, int first, String text, int second, String closing) {
        builder.append(first).append(text).append(second).append(closing);
    }

    // a layout node's content, then the node's end (node: true)
    public static void o(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        composer.endGroup(node);
    }
}
