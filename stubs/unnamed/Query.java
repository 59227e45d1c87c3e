// Stands in for androidx.room's raw query: the SQL and the binder of its arguments.
package unnamed;

import kotlin.jvm.functions.Function1;


public final class Query {
    public final String name;

    public final Function1 binder;

    public Query(String name, Function1 binder) {
        this.name = name;
        this.binder = binder;
    }
}
