// Stands in for Compose's rememberUpdatedState under the name some shards use.
package unnamed;

public final class i82 {
    public static MutableState M(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
