// Stands in for a Ktor CIO headers lambda; kind 26 makes the entry of a header index.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class EntryTransform implements Function1 {
    public final NameIndex headers;
    public final byte kind;

    public EntryTransform(NameIndex headers, byte kind) {
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        HttpHeadersMap source = headers.source;
        int at = (Integer) index;
        return new StringValuesEntry(source.nameAt(at).toString(), Collections.singletonList(source.valueAt(at).toString()));
    }
}
