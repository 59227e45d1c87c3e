// Stands in for Compose foundation's DefaultPagerState: current page, its offset and the page count.
package unnamed;

public final class DefaultPagerState {
    // the state's saver
    public static final Object G = new Object();

    public final int page;

    public final float offset;

    public final PageCountLambda pageCount;

    public DefaultPagerState(int page, float offset, PageCountLambda pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }
}
