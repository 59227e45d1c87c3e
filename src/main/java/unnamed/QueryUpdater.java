/*
 * Stores each new text into query as given, without trimming or checking, and returns Unit as
 * kotlin callbacks expect, so the state always holds the field's last text.
 */
package unnamed;

import kotlin.Unit;

/** The search field's change callback: the typed text becomes the query (kind 0). */
public final class QueryUpdater implements Mapper {
    public final MutableState showSearch;
    public final MutableState query;
    public final byte kind;

    public QueryUpdater(MutableState showSearch, MutableState query, byte kind) {
        this.showSearch = showSearch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
