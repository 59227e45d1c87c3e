package unnamed;

import android.content.Intent;
import android.net.Uri;

import li.gkd.app.App;

/** The start button's setup request: with Shizuku not installed, its download page opens. */
public final class UiSupport {
    public static final String SHIZUKU_DOWNLOAD = "https://shizuku.rikka.app/download/";

    private UiSupport() {
    }

    public static void requestSetup() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SHIZUKU_DOWNLOAD));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CheckUtils.startActivity(App.context(), intent, "li.gkd.app.util.ShizukuHelper.requestSetup");
    }
}
