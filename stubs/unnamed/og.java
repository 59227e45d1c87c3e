// Stands in for helpers under a name several shards use: lifecycle's viewModelScope (C), Compose's DisposableEffect (c) and
// CompositionLocalProvider (a).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class og {
    public static CoroutineScope C(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.provide((Key) provided.local, provided.value, content);
    }

    /** DisposableEffect(key): effect runs on a DisposableScope after composition and gives back its disposer. */
    public static void c(Object key, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Started) || ((Started) remembered).effect != effect) {
            remembered = new Started(effect);
            composer.updateRememberedValue(remembered);
        }
        Effects.register(key, (Started) remembered, composer);
    }

    /** launch with kotlin's default-argument mask: bit 1 no context, bit 2 the default start. */

    static final class Started implements EffectCallback {
        final Function1 effect;

        Started(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public Runnable start() {
            return (Runnable) effect.invoke(DisposableScope.INSTANCE);
        }
    }
}
