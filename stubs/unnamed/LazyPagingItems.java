// Stands in for Paging's LazyPagingItems (a Pager's items as a page shows them): its source's
// pages, loaded in turn (the refresh, then appended pages until one comes back short), as insert page events.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LazyPagingItems {
    public final ArrayList<LoadResultPage> pages = new ArrayList<>();

    /** source gives the items from an offset, at most pageSize of them. */
    public LazyPagingItems(Function2<Integer, Integer, List> source, int pageSize) {
        LoadType type = LoadType.REFRESH;
        int offset = 0;
        while (true) {
            List data = source.invoke(offset, pageSize);
            pages.add(new LoadResultPage(type, data));
            if (data.size() < pageSize) {
                return;
            }
            offset += data.size();
            type = LoadType.APPEND;
        }
    }

    /** itemCount */
    public int b() {
        int count = 0;
        for (LoadResultPage page : pages) {
            count += page.data.size();
        }
        return count;
    }

    public Object get(int index) {
        for (LoadResultPage page : pages) {
            if (index < page.data.size()) {
                return page.data.get(index);
            }
            index -= page.data.size();
        }
        throw new IndexOutOfBoundsException();
    }
}
