// Stands in for Ktor's HeadersBuilder: values collected by header name whatever its case; build() gives a HeadersImpl.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeadersBuilder {
    private final KeyedTable values = new KeyedTable();

    public HeadersBuilder(byte kind) {
    }

    /**
     * No header name or value is checked here, whereas Ktor's HeadersBuilder throws on names or
     * values with characters a header may not hold.
     */
    public void appendAll(String name, List<String> more) {
        List<String> list = (List<String>) values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        list.addAll(more);
    }

    public void appendAll(Set entries) {
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            appendAll((String) entry.getKey(), (List<String>) entry.getValue());
        }
    }

    public HeadersImpl build() {
        return new HeadersImpl(values);
    }
}
