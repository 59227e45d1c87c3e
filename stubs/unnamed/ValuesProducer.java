// Stands in for the values sequence of Ktor CIO's HttpHeadersMap.getAll: the values of one name, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ValuesProducer implements Iterable {
    public final HttpHeadersMap headers;
    public final String name;

    public ValuesProducer(HttpHeadersMap headers, String name, Continuation continuation) {
        this.headers = headers;
        this.name = name;
    }

    @Override
    public Iterator iterator() {
        ArrayList values = new ArrayList();
        for (Object index : headers) {
            if (headers.isNamed((Integer) index, name)) {
                values.add(headers.valueAt((Integer) index));
            }
        }
        return values.iterator();
    }
}
