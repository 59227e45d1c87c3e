/*
 * A no-argument callback that reads one stored object according to a kind byte fixed at
 * construction, so one class serves many deferred actions. These include closing resources,
 * opening a file for reading, decoding an animated GIF into a drawable, sizing a memory cache from
 * device memory, cancelling jobs, pinging an HTTP/2 peer, classifying a map key and releasing
 * tracked composition references. Each case casts value to the type its kind expects, so a kind
 * paired with the wrong value throws ClassCastException. Any throwable, checked or not, leaves
 * invoke through rethrow unwrapped.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ValueDispatcher implements ValueProvider {
    public final byte kind;
    public final Object value;

    public ValueDispatcher(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                // Action-only kinds return Unit, so every branch yields an Object.
                case 0: {
                    ((ResourceHandle) this.value).close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The cast only checks the type; the same object is returned.
                    return (ValueHolder) this.value;
                }
                case 2: {
                    ReadState source = (ReadState) this.value;
                    return new ReadStateWrapper(source);
                }
                case 3: {
                    LoaderUtils.close((LoaderUtils) this.value);
                    return Unit.INSTANCE;
                }
                case 4: {
                    File file = (File) this.value;
                    // Opens the file read-only. A missing file throws FileNotFoundException, which
                    // the outer catch passes on unwrapped.
                    return new RandomAccessFile(file, "r");
                }
                case 5: {
                    ((StreamHolder) this.value).release();
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineBridge context = (CoroutineBridge) this.value;
                    FlowSource source = context.flowSource;
                    FlowDispatcher options = context.dispatcher;
                    // The source is buffered and decoded as a Movie. closeFinally runs on both
                    // paths: it gets the throwable on failure and null on success.
                    SourceHandle buffered = IoUtils.buffer(source, true);
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(buffered.buffer().inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(buffered, e);
                        }
                    }
                    CloseUtils.closeFinally(buffered, null);
                    // A null movie, or one with a width or height of 0 or less, logs a warning and
                    // yields null instead of a drawable.
                    if (movie == null) {
                        Logger.warn("Failed to decode GIF.");
                        return null;
                    }
                    if (movie.width() <= 0 || movie.height() <= 0) {
                        Logger.warn("Failed to decode GIF.");
                        return null;
                    }
                    // If the movie is opaque and ALLOW_RGB565 is set, the config is RGB_565.
                    // Otherwise it is ARGB_8888 when isSupportedConfig accepts the alpha
                    // requirement, else the configured CONFIG.
                    AnimatedMovieDrawable drawable = new AnimatedMovieDrawable(movie, movie.isOpaque() && ((Boolean) Options.get(options, ConfigResolver.ALLOW_RGB565)).booleanValue() ? Bitmap.Config.RGB_565 : CloseUtils.isSupportedConfig(ConfigResolver.isAlphaRequired(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) Options.get(options, ConfigResolver.CONFIG), options.scale);
                    // A REPEAT_COUNT of -2 leaves loopCount alone. Values of -1 and above are
                    // stored, so 3 sets loopCount to 3. Anything below -1, such as -5, logs an
                    // error and returns null.
                    if (((Number) Options.get(options, GifOptions.REPEAT_COUNT)).intValue() != -2) {
                        int count = ((Number) Options.get(options, GifOptions.REPEAT_COUNT)).intValue();
                        if (count < -1) {
                            Logger.error(LanguageTags.concat("Invalid repeatCount: ", count));
                            return null;
                        }
                        drawable.loopCount = count;
                    }
                    ValueProvider onStart = (ValueProvider) Options.get(options, GifOptions.ON_START);
                    ValueProvider onEnd = (ValueProvider) Options.get(options, GifOptions.ON_END);
                    // One callback holds both hooks and is added only when at least one is set;
                    // either hook may still be null inside it.
                    if (onStart != null || onEnd != null) {
                        AnimationCallback callback = new AnimationCallback(onStart, onEnd);
                        drawable.callbacks.add(callback);
                    }
                    // Without a first-frame transform, the drawable's transform is cleared and
                    // scaleType is set to OpacityMode.UNCHANGED.
                    if (Options.get(options, GifOptions.FIRST_FRAME_TRANSFORM) == null) {
                        drawable.drawableTransform = null;
                        drawable.scaleType = OpacityMode.UNCHANGED;
                        drawable.running = false;
                        drawable.invalidateSelf();
                        return new LoadResult(Drawables.wrap(drawable), false);
                    }
                    // With one, the transform is recorded once over the first frame for the
                    // opacity it leaves, and drawn over every frame.
                    AnimatedTransform transform = (AnimatedTransform) Options.get(options, GifOptions.FIRST_FRAME_TRANSFORM);
                    Picture firstFrame = Frames.create();
                    drawable.drawableTransform = transform;
                    // The transform draws onto a recording canvas the size of the movie, and the
                    // OpacityMode it returns is stored. endRecording closes the picture
                    // afterwards.
                    drawable.scaleType = transform.transform(firstFrame.beginRecording(movie.width(), movie.height()));
                    firstFrame.endRecording();
                    // Both paths leave running false and call invalidateSelf before the drawable
                    // is wrapped in a LoadResult.
                    drawable.running = false;
                    drawable.invalidateSelf();
                    return new LoadResult(Drawables.wrap(drawable), false);
                }
                case 7: {
                    Logic source = ((ValueSource) this.value).source;
                    // Passes a fixed key string, two ActionHandler instances and the wrapped
                    // source logic to Providers.create.
                    return Providers.create(
                        "github_cookie",
                        new ActionHandler((byte) 26),
                        new ActionHandler((byte) 27),
                        source,
                        true
                    );
                }
                case 8: {
                    ConnectionSession session = (ConnectionSession) this.value;
                    // With no socket, any pending job is cancelled and cleared. With a socket, the
                    // session closes at once only if it is already marked as closing.
                    if (session.socket == null) {
                        CancellableTask job = session.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        session.job = null;
                    } else if (session.closing) {
                        session.closeNow();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Http2Connection http2Connection = (Http2Connection) this.value;
                    {
                        try {
                            // An IOException while writing the ping closes the connection with
                            // PROTOCOL_ERROR for both codes, carrying the exception.
                            http2Connection.writer.sendPing(2, 0, false);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            http2Connection.close(errorCode, errorCode, e);
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 10: {
                    Context context = (Context) ((ContextHolder) this.value).context;
                    // The cache takes a fraction of the app's memory class: 0.2, or 0.15 when
                    // ActivityManager reports a low-RAM device. A failed lookup keeps 0.2.
                    double fraction = 0.2;
                    try {
                        Object service = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            fraction = 0.15;
                        }
                    } catch (Exception e) {
                    }
                    if (fraction < 0.0 || fraction > 1.0) {
                        Logger.fail("percent must be in the range [0.0, 1.0].");
                        return null;
                    }
                    Stats stats = new Stats();

                    // 256 MB is used if the memory-class lookup throws. When that application-info
                    // flag bit is set, getLargeMemoryClass is used instead of getMemoryClass.
                    int maxMemoryMb = 256;
                    try {
                        Object service = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) service;
                        int flags = context.getApplicationInfo().flags;
                        maxMemoryMb = (flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Worked example: 256 × 1048576 = 268435456 in long, times 0.2 gives
                    // 53687091.2, truncated to 53687091 bytes.
                    long maxSize = (long) ((double) (maxMemoryMb * 1048576L) * fraction);
                    // The same Stats object goes to both the cache and the wrapper, so both refer
                    // to one set of statistics.
                    LruMemoryCache cache = new LruMemoryCache(maxSize, stats);
                    return new CacheWrapper(cache, stats);
                }
                case 11: {
                    Computation scope = (Computation) this.value;
                    return StateUtils.asState(scope.compute());
                }
                case 12: {
                    View view = (View) ((ViewRef) this.value).view;
                    // Kinds 12 and 13 differ only in where the View comes from; both return the
                    // input-method service from its context.
                    Object obj = view.getContext().getSystemService("input_method");
                    return (InputMethodManager) obj;
                }
                case 13: {
                    View view = (View) ((PairingHandler) this.value).primary;
                    Object obj = view.getContext().getSystemService("input_method");
                    return (InputMethodManager) obj;
                }
                case 14: {
                    Object container = ((OptionalHolder) this.value).value;
                    // A value that is not a JsonObjectValue, null included, yields null.
                    JsonObjectValue obj = container instanceof JsonObjectValue ? (JsonObjectValue) container : null;
                    return obj == null ? null : obj.asJson();
                }
                case 15: {
                    Frame frame = ((ComposeRecord) this.value).state;
                    // Marks the frame's node dirty and, when a lifecycle observer exists, flags it
                    // as attached.
                    frame.node.dirty = true;
                    FrameObserver lifecycle = frame.lifecycle;
                    if (lifecycle != null) {
                        lifecycle.attached = true;
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Holder holder = (Holder) this.value;
                    // Disposes only when the visible state reads false; a null disposable is
                    // skipped.
                    if (!(Boolean) holder.visible.getValue()) {
                        Disposable disposable = holder.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    StateHolder holder = (StateHolder) this.value;
                    StateValue stateValue = (StateValue) holder.stateFlow.getValue();
                    // Returns the inner value of the current state-flow snapshot, not the snapshot
                    // itself.
                    return stateValue.value;
                }
                case 18: {
                    ViewModelRef ref = (ViewModelRef) this.value;
                    TaskHandle job = ref.job;
                    if (job != null) {
                        Jobs.cancel(job);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ViewInfo info = (ViewInfo) this.value;
                    return new BaseInputConnection(info.view, false);
                }
                case 20: {
                    ComposeHolder holder = (ComposeHolder) this.value;
                    ManagedValues store = (ManagedValues) holder.owner.store;
                    // Only a store not yet entered is touched. If it is already composing,
                    // Diagnostics.fail runs first; then the store is activated and marked as
                    // composing.
                    if (!store.entered) {
                        if (store.composing) {
                            Diagnostics.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.activate();
                        store.composing = true;
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Uri uri = (Uri) this.value;
                    Toasts appLogger = Toasts.INSTANCE;
                    // Locale.ROOT keeps the formatting of the message independent of the device
                    // locale before it is shown as a toast.
                    String formatted = String.format(Locale.ROOT, "未知URI\n%1$s", new Object[]{uri});
                    Toasts.show(appLogger, formatted, false, 0L, "li.gkd.app.MainViewModel.handleGkdUri(MainViewModel.kt:278)", 6);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ExtensionWriter writer = (ExtensionWriter) this.value;
                    LinkedHashMap map = (LinkedHashMap) writer.map;
                    String key = (String) writer.key;
                    // Checks run in order: an exact key gives SINGLE, the key with the "size"
                    // suffix gives LIST, a deep match gives OBJECT, and otherwise the result is
                    // NULL. So a key found exactly reports SINGLE even if its suffixed form also
                    // exists.
                    return map.containsKey(key) ? JsonType.SINGLE : map.containsKey(ImageDecoderUtils.withSuffix(key, "size")) ? JsonType.LIST : MapUtils.containsKeyDeep(map, key) ? JsonType.OBJECT : JsonType.NULL;
                }
                case 23: {
                    Scheduler scheduler = (Scheduler) this.value;
                    scheduler.worker.stop();
                    return Unit.INSTANCE;
                }
                case 24: {
                    Tracker tracker = (Tracker) this.value;
                    // Clears the dirty flag, then drains both tracked list pairs. Refs removed
                    // from either pair are collected in one set and released after both loops.
                    tracker.dirty = false;

                    HashSet touched = new HashSet();
                    NodeList primary = tracker.primary;
                    if (primary != null) {
                        Object[] keys = primary.items;
                        int size = primary.size;
                        for (int i = 0; i < size; i++) {
                            ComposeRecord record = (ComposeRecord) keys[i];
                            NodeList secondary = tracker.secondary;
                            if (secondary == null) {
                                secondary = new NodeList();
                                tracker.secondary = secondary;
                            }
                            // secondary is created on first need, and its entry at the same index
                            // i is paired with primary item i.
                            ActionHolder obj = (ActionHolder) secondary.entryAt(i);
                            Ref ref = (Ref) record.chain.head;
                            // Only attached refs are removed; detached ones are still dropped when
                            // the lists are cleared below.
                            if (ref.attached) {
                                Tracker.remove(ref, obj, touched);
                            }
                        }
                        // Each pair of lists is cleared together, which keeps the index pairing
                        // for the next run.
                        primary.clear();
                        NodeList secondary = tracker.secondary;
                        if (secondary != null) {
                            secondary.clear();
                        }
                    }
                    NodeList other = tracker.other;
                    if (other != null) {
                        Object[] keys = other.items;
                        int size = other.size;
                        for (int i = 0; i < size; i++) {
                            Ref key = (TrackedRef) keys[i];
                            NodeList map = tracker.tertiary;
                            if (map == null) {
                                map = new NodeList();
                                tracker.tertiary = map;
                            }
                            ActionHolder obj = (ActionHolder) map.entryAt(i);
                            if (key.attached) {
                                Tracker.remove(key, obj, touched);
                            }
                        }
                        other.clear();
                        NodeList map = tracker.tertiary;
                        if (map != null) {
                            map.clear();
                        }
                    }
                    // Because touched is a HashSet, a ref reached from both lists is released
                    // once.
                    for (TrackedRef ref : (HashSet<TrackedRef>) touched) {
                        ref.release();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    byte[] bytes = (byte[]) this.value;
                    ByteArrayOutput output = new ByteArrayOutput();
                    // Writes all bytes.length bytes from offset 0 into a new output; an empty
                    // array gives an empty output.
                    output.write(bytes, 0, bytes.length);
                    return output;
                }
                case 26: {
                    PagingHolder holder = (PagingHolder) this.value;
                    FlowWrapper flow = (FlowWrapper) ((LoaderState) holder.source.loader).flow;
                    // Returns the first page only when it is a LoadResultPage of type REFRESH. An
                    // empty flow, another page type or another load type yields null.
                    Page item = (Page) CollectionsKt.firstOrNull(flow.items());
                    if (item == null) {
                        return null;
                    }
                    if (!(item instanceof LoadResultPage)) {
                        return null;
                    }
                    return ((LoadResultPage) item).type == LoadType.REFRESH ? (LoadResultPage) item : null;
                }
                case 27: {
                    Wrapper wrapper = (Wrapper) this.value;
                    return wrapper.data;
                }
                case 28: {
                    Scoped scoped = (Scoped) this.value;
                    return scoped.resolve();
                }
                default: {
                    // Any kind above 28, or a negative byte, reads the model's lazy value and
                    // returns it cast to Value.
                    Holder2 holder = (Holder2) this.value;
                    return (Value) holder.model.valueLazy.getValue();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
