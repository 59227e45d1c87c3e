// Stands in for Paging's cached page-event flow holder.
package unnamed;

public final class PagingHolder {
    public Source source;

    /**
     * The source and its loader.
     */
    public static final class Source {
        public Object loader;
    }
}
