// Stands in for Ktor's appendAll lambda: each (name, values) of a header map appended to a builder.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderAppender implements Function2<Object, Object, Object> {
    private final HeadersBuilder builder;

    public HeaderAppender(HeadersBuilder builder, byte kind) {
        this.builder = builder;
    }

    @Override
    public Object invoke(Object name, Object values) {
        builder.appendAll((String) name, (List<String>) values);
        return Unit.INSTANCE;
    }
}
