/*
 * Runs one of two actions from an update dialog, chosen by caseIndex, and both begin by clearing
 * the dialog state. Case 0 starts downloading the tagged version unless a download is already in
 * progress. Any other index adds the version to the ignored set and shows a toast.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class UpdateDownloadTask implements Provider {
    public final byte caseIndex;
    public final UpdateState state;
    public final VersionInfo tag;

    public UpdateDownloadTask(UpdateState state, VersionInfo tag, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    UpdateState state = this.state;
                    // The dialog is cleared before the status check, so it closes even when a
                    // download is already running.
                    state.dialogState.set(null);
                    StateCell status = state.downloadStatus;
                    // A DownloadProgress status means a download is under way, so a repeated call
                    // does nothing. Otherwise the progress is reset to zero before launching.
                    if (!(status.getValue() instanceof DownloadProgress)) {
                        status.updateState(null, new DownloadProgress(0.0F));
                        AppPaths paths = AppPaths.INSTANCE;
                        File dir = AppPaths.dataDir();
                        VersionInfo tag = this.tag;
                        // Any file already at the target path built from the version number is
                        // deleted before the download is launched.
                        File apkFile = FileUtils.child(dir, "gkd-v" + tag.version + ".apk");
                        if (apkFile.exists()) {
                            apkFile.delete();
                        }
                        TaskScope scope = state.scope;
                        Dispatchers dispatcher = DispatcherHolder.instance;
                        // The launched job is kept in downloadJob; the block receives the version,
                        // the state and the target file.
                        state.downloadJob = Launcher.launch(scope, DispatcherPool.background, null, new DownloadBlock(tag, state, apkFile, null, (byte) 19), 2);
                    }
                    return unit;
                }
            default:
                {
                    UpdateState state = this.state;
                    state.dialogState.set(null);
                    StateCell ignoredVersions = (StateCell) state.ignoredVersions.getValue();
                    Object current;
                    // Retry until the version is added without a concurrent change
                    while (!ignoredVersions.compareAndSet(current = ignoredVersions.getValue(), SetUtils.plus((Set) current, this.tag.version))) {}
                    Toaster.show(Toaster.INSTANCE, "已忽略此版本", false, 0L,
                            "li.gkd.app.util.UpdateStatus.UpgradeDialog(Upgrade.kt:208)", 6);
                    return unit;
                }
        }
    }
}
