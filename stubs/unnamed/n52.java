// Stands in for Compose's LazyColumn under the name some shards use; its item scope comes with the pages that list items.
package unnamed;

public final class n52 {
    public static void g(int changed, int defaults, Object contentPadding, Object reverseLayout, jv verticalArrangement, Object horizontalAlignment, o02 content, i22 composer, fe3 state, mr3 modifier, Object flingBehavior, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("LazyColumn not brought in yet");
    }
}
