// Stands in for Paging's LazyPagingItems under the name some shards use; the paged lists bring its items.
package unnamed;

public final class ke3 {
    /** itemCount */
    public int b() {
        throw new UnsupportedOperationException("paged items not brought in yet");
    }
}
