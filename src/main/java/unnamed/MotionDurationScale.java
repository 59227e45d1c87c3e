package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Follows the system animator duration scale. The default is 1.0 until the setting is read.
 */
public final class MotionDurationScale implements DurationScale {
    public final FloatState scaleState;
    public Job job;
    public final Context context;
    public RecomposerScope recomposer;

    public MotionDurationScale(Context context) {
        this.context = context;
        scaleState = new FloatState(1.0f);
    }

    @Override
    public final Object fold(SuspendBlock operation, Object initial) {
        // Folding calls the operation once, with this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement convertToPx(ContextKey dimen) {
        return ContextElements.get(this, dimen);
    }

    @Override
    public final Chainable toDp(ContextKey px) {
        return ContextElements.minusKey(this, px);
    }

    @Override
    public final float getDurationScale() {
        // Collection starts on the first call that finds a recomposer. Until then the job stays
        // null, and each call retries.
        if (job == null) {
            Context context = this.context;
            ContextMap lock = AnimationScales.flows;
            StateFlow observedScale;
            // One observed flow per context, shared under the lock. Concurrent first calls
            // therefore register only one observer.
            synchronized (lock) {
                Object obj = lock.get(context);
                if (obj == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri durationUri = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = Channels.create(-1, null, null, 6);
                    Handler handler = Support.asyncHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler, (byte) 2);
                    ObserverBlock observerFlow = new ObserverBlock(contentResolver, durationUri, observer, channel, context, null, (byte) 4);
                    // The seed value is read synchronously from Settings, so the first read is
                    // current before any change arrives.
                    obj = ContextElements.stateIn(
                            new CallbackFlow(observerFlow, (byte) 6),
                            Scopes.global(),
                            new EagerStart(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                    );
                    lock.put(context, obj);
                }
                observedScale = (StateFlow) obj;
            }
            float totalScale = ((Number) observedScale.getValue()).floatValue();
            scaleState.setValue(totalScale);

            RecomposerScope recomposer = this.recomposer;
            if (recomposer == null) {
                Diagnostics.report("MotionDurationScale scale factor requested before recomposer loop start");
                // Without a recomposer, 0 is returned even though the state was updated.
                return 0.0f;
            }
            job = Effects.launch(recomposer, null, null, new CollectBlock(observedScale, this, null, (byte) 20), 3);
        }
        return scaleState.getValue();
    }

    @Override
    public final Chainable toSp(Chainable other) {
        return ContextElements.plus(this, other);
    }
}
