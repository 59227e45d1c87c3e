// Stands in for lifecycle's viewModelScope and Compose's DisposableEffect under the names some shards use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class og {
    public static jn0 C(Object viewModel) {
        return jn0.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }

    /** DisposableEffect(key): effect runs on a DisposableScope after composition and gives back its disposer. */
    public static void c(Object key, o02 effect, i22 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof Started) || ((Started) remembered).effect != effect) {
            remembered = new Started(effect);
            composer.k0(remembered);
        }
        Effects.register(key, (Started) remembered, composer);
    }

    static final class Started implements EffectCallback {
        final o02 effect;

        Started(o02 effect) {
            this.effect = effect;
        }

        @Override
        public Runnable start() {
            return (Runnable) effect.invoke(DisposableScope.INSTANCE);
        }
    }
}
