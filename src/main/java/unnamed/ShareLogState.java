/*
 * Keeps the share-log dialog's visibility in a state flow, and draws both the dialog and any
 * running upload's content. dialog collects showFlow on each composition and draws a column with a
 * title and two buttons while the flow is true. Separately, it invokes the content of whatever
 * request uploader.running holds.
 */
package unnamed;

import android.graphics.Color;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The share-log dialog's state (ShareLogState): whether the dialog is shown, and the uploader that
 * its upload button starts (DispatchAction 5; 4 only hides it).
 */
public final class ShareLogState {
    /**
     * Starts false, so the dialog stays hidden until something sets this flow to true.
     */
    public final MutableStateFlow showFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final Uploader uploader = new Uploader();

    /** The dialog over the page while it is shown, and the running upload's content while there is one. */
    public void dialog(Composer composer) {
        if (Boolean.TRUE.equals(SnapshotStateKt.collectAsState(showFlow, composer, 0).getValue())) {
            LinearLayout dialog = Layouts.column(ModifierCompanion.instance, (content, changed) -> {
                TextComponents.text("分享日志", ModifierCompanion.instance, (Composer) content);
                TextComponents.button("上传日志", new DispatchAction(0, this, ShareLogState.class, "upload", "upload()V", 0, (byte) 5), (Composer) content);
                TextComponents.button("取消", new DispatchAction(0, this, ShareLogState.class, "hide", "hide()V", 0, (byte) 4), (Composer) content);
                return Unit.INSTANCE;
            }, composer);
            // The colour is set on the layout returned after the column is built, so only a shown
            // dialog gets it.
            dialog.setBackgroundColor(Color.WHITE);
        }
        UploadRequest running = (UploadRequest) uploader.running.getValue();
        // This is checked on every composition, even while the dialog is hidden, so an upload's
        // content keeps drawing after the dialog goes away.
        if (running != null) {
            running.content.invoke(null, composer, 0);
        }
    }
}
