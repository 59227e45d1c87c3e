package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The back stack of routes, kept in a state so the pages recompose when it changes. */
public final class Navigator {
    public final MutableState stack;

    public Navigator(Route start) {
        this.stack = new MutableState(Collections.singletonList(start));
    }

    public List<Route> routes() {
        return (List<Route>) stack.getValue();
    }

    public Route current() {
        List<Route> routes = routes();
        return routes.get(routes.size() - 1);
    }

    public void push(Route route) {
        ArrayList<Route> routes = new ArrayList<>(routes());
        routes.add(route);
        stack.setValue(Collections.unmodifiableList(routes));
    }

    /** Drops the current route; the first one is never dropped. */
    public boolean pop() {
        List<Route> routes = routes();
        if (routes.size() < 2) {
            return false;
        }
        stack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
        return true;
    }
}
