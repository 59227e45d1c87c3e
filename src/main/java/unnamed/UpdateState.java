/*
 * Holds one update session per app start. start() builds it, publishes it as current, copies
 * dialogState into the composable state shown, and launches the repeating check on a background
 * dispatcher. check() fetches a version file and sets dialogState when the offer is newer and not
 * ignored. dialog() composes the offer from shown. current() gives the instance to other callers
 * and fails until start() has run.
 */
package unnamed;

import android.graphics.Color;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import li.gkd.app.App;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The update status (UpdateStatus): the version the update dialog offers, the download's status
 * and job, the ignored versions (kept in the store) and the app's scope that the check and the
 * download run in. Made at each start of the app, which starts the update check.
 */
public final class UpdateState {
    /** The system property that holds the update server's address (http://host:port). */
    public static final String SERVER_SETTING = "update.server.url";

    /**
     * Written once in start(). It is volatile so a reader on another thread sees the finished
     * instance.
     */
    private static volatile UpdateState current;

    // a VersionInfo while the dialog is shown, else null
    public final StateCell dialogState = new StateCell(null);

    // null, a DownloadProgress while downloading, then a DownloadResult
    public final StateCell downloadStatus = new StateCell(null);

    public final TaskScope scope;

    public volatile Job downloadJob;

    // the store's set of ignored version names
    public final Lazy ignoredVersions = LazyKt.lazyOf(Stores.store().ignoredVersions);

    // dialogState as the composition reads it, followed on the main thread
    public final MutableState shown = new MutableState(null);

    private UpdateState(TaskScope scope) {
        this.scope = scope;
    }

    // called by the App at start, after the store: the dialog follows dialogState, and the check starts
    public static void start() {
        UpdateState state = new UpdateState(new TaskScope(AppRuntime.scope().getCoroutineContext()));
        current = state;
        FlowCollector follow = (value, continuation) -> {
            state.shown.setValue(value);
            return Unit.INSTANCE;
        };
        // UNDISPATCHED begins collecting at once on this thread, so the copy into shown is
        // subscribed before start returns and before the check can set an offer.
        BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> state.dialogState.flow().collect(follow, (Continuation) continuation));
        BuildersKt.launch(state.scope, DispatcherSet.background, CoroutineStart.DEFAULT, new UpdateCheckTask(state, null));
    }

    public static UpdateState current() {
        UpdateState state = current;
        if (state == null) {
            throw new IllegalStateException("App not started");
        }
        return state;
    }

    /**
     * Fetches the channel's version info (0 stable, 1 beta) from the server and offers the version
     * when it is newer than this app's and not ignored. No answer offers nothing.
     */
    public void check(String server, int channel) {
        // Channel 1 picks the beta path and every other value the stable one, so channels 0 and 2
        // both fetch /stable/version.json after the server address.
        try (InputStream input = new URL(server + "/" + (channel == 1 ? "beta" : "stable") + "/version.json").openStream()) {
            // The whole body is read and decoded as UTF-8 before parsing. A missing key throws
            // JSONException, and the catch below drops it.
            VersionInfo info = VersionInfo.fromJson(new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8)));
            Set ignored = (Set) ((StateCell) ignoredVersions.getValue()).getValue();
            // Only a strictly higher versionCode counts, so equal codes offer nothing. Ignored
            // entries are matched by version name, not by code.
            if (info.versionCode > App.buildInfo().versionCode && !ignored.contains(info.version)) {
                dialogState.set(info);
            }
        } catch (IOException | JSONException e) {
            // the next check asks again
        }
    }

    /** The update dialog (UpgradeDialog), over the page while a version is offered: its name and two buttons. */
    public void dialog(Composer composer) {
        // Reads shown, the main-thread copy, rather than dialogState, so the dialog follows what
        // the collector last copied.
        VersionInfo info = (VersionInfo) shown.getValue();
        if (info == null) {
            return;
        }
        LinearLayout dialog = Layouts.column(ModifierCompanion.instance, (content, changed) -> {
            TextComponents.text("检测到新版本 v" + info.version, ModifierCompanion.instance, (Composer) content);
            TextComponents.button("下载新版本", new UpdateDownloadTask(this, info, (byte) 0), (Composer) content);
            TextComponents.button("忽略此版本", new UpdateDownloadTask(this, info, (byte) 1), (Composer) content);
            return Unit.INSTANCE;
        }, composer);
        dialog.setBackgroundColor(Color.WHITE);
    }
}
