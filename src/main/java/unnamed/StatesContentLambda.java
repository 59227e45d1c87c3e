/*
 * Renders one button for each non-null Route read from the three states, in first, second, third
 * order, so zero to three buttons appear. Each button is labelled with the route's toString, and
 * clicking it calls model.open with that route.
 */
package unnamed;

import kotlin.Unit;

/** Kind 4: the main top bar's menu items, one for the page each state holds, each opening it. */
public final class StatesContentLambda implements ThreeArgFunction {
    public final ScaffoldModel model;
    public final State first;
    public final State second;
    public final State third;
    public final byte kind;

    public StatesContentLambda(ScaffoldModel model, State first, State second, State third, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (State state : new State[]{first, second, third}) {
            // A state holding anything but a Route or null throws ClassCastException here.
            Route route = (Route) state.getValue();
            if (route != null) {
                // The lambda captures this iteration's route, so each button opens its own page.
                TextComponents.button(route.toString(), () -> {
                    model.open(route);
                    return Unit.INSTANCE;
                }, (Composer) composer);
            }
        }
        return Unit.INSTANCE;
    }
}
