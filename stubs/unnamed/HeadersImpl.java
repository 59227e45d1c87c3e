// Stands in for Ktor's HeadersImpl: a message's headers, found whatever their case.
package unnamed;

import java.util.Map;

public final class HeadersImpl extends HashedStringValues implements HeaderMap {
    // values: header name to its list of values
    public HeadersImpl(Map values) {
        super(true, values);
    }
}
