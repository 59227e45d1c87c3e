// Stands in for a lazy initializer of Ktor CIO's headers; kind 17 gives the header names.
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class mapper implements Function0 {
    public final NameIndex headers;
    public final byte kind;

    public mapper(NameIndex headers, byte kind) {
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashSet names = new LinkedHashSet();
        for (Object index : headers.source) {
            names.add(headers.source.nameAt((Integer) index).toString());
        }
        return names;
    }
}
