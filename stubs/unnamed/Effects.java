// Stands in for Compose's DisposableEffect: starts an effect after composition, disposes it when replaced or removed; and
// kotlinx's launch with its default-argument mask, as MotionDurationScale calls it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** The remembered record of a started effect. */
    public static final class Registration {
        public final EffectCallback effect;
        public Runnable disposer;

        Registration(EffectCallback effect) {
            this.effect = effect;
        }

        public void dispose() {
            Runnable running = disposer;
            disposer = null;
            if (running != null) {
                running.run();
            }
        }
    }

    /** Starts effect after this composition when it is not the one started here before. */
    public static void register(Object key, EffectCallback effect, Composer composer) {
        // The result of changed is ignored: the effect restarts when its object differs, not when
        // the key does, unlike Compose's DisposableEffect, which restarts only on a new key.
        composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Registration && ((Registration) remembered).effect == effect) {
            return;
        }
        Registration previous = remembered instanceof Registration ? (Registration) remembered : null;
        Registration registration = new Registration(effect);
        composer.updateRememberedValue(registration);
        composer.sideEffect(() -> {
            if (previous != null) {
                previous.dispose();
            }
            registration.disposer = effect.start();
        });
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
