/*
 * Both levels start null, so model and then model.valueLazy must be set before the value is read.
 */
package unnamed;

import kotlin.Lazy;

/**
 * A holder of a model with a lazy value (ValueDispatcher default kind).
 */
public final class Holder2 {
    public Model model;

    /**
     * The model and its lazy value.
     */
    public static final class Model {
        public Lazy valueLazy;
    }
}
