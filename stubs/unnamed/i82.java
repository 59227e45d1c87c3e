// Stands in for Compose's rememberUpdatedState under the name some shards use.
package unnamed;

public final class i82 {
    public static MutableState M(Object value, i22 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(value);
            composer.k0(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
