/*
 * Robolectric tests for the subscription pages: deleting categories, confirming a subscription
 * enable, and uploading logs from the share-log dialog. Rows use their title as the switch's
 * content description, so switchOf finds a row's switch, and clicking the switch's parent opens
 * the row. Each test checks both the page and the stored state, through SubscriptionManager,
 * Databases, the upload server's directory and the clipboard.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppPaths;
import unnamed.CategoryEditor;
import unnamed.CategoryFilter;
import unnamed.Databases;
import unnamed.MutableState;
import unnamed.SubscriptionManager;
import unnamed.UploadServer;
import unnamed.Uploader;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPagesTest {
    // the switch of the row titled title
    static Switch switchOf(View view, String title) {
        if (view instanceof Switch && title.equals(view.getContentDescription())) {
            return (Switch) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = switchOf(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View subscriptionsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The route label's parent is the clickable row, so clicking it opens the subscriptions
        // page.
        click((View) find(root, "DashboardSubsRoute").getParent());
        return root;
    }

    @Test
    public void selectedCategoriesAreDeletedTogetherAndAGoneOneToastsAfterEarlierRemovals() {
        View root = subscriptionsPage();
        assertNotNull(switchOf(root, "应用规则"));
        // Clicking the row rather than its switch opens the category list of that subscription.
        // There, clicking a category's switch selects it for deletion.
        click((View) switchOf(root, "通用规则").getParent());
        assertNotNull(find(root, "通用规则 的类别"));
        click(switchOf(root, "开屏广告"));
        click(switchOf(root, "更新提示"));
        click(find(root, "删除所选类别"));
        assertNull(switchOf(root, "开屏广告"));
        assertNull(switchOf(root, "更新提示"));
        assertNotNull(switchOf(root, "评价提示"));
        // After the two selected categories are deleted together, only the review-prompt category
        // remains in subscription 1.
        assertEquals(1, SubscriptionManager.loadSubscription(1).categories.size());
        // a category's row opens its page
        click((View) switchOf(root, "评价提示").getParent());
        assertNotNull(find(root, "CategoryRoute(id=3, extra=null)"));

        // 3 is there, 1 is gone: 3's removal stays, 1 toasts
        MutableState opened = new MutableState(null);
        // The LinkedHashSet keeps the order 3 then 1, so category 3 is removed before 1 is found
        // missing. The call returns null, and the removal of 3 is saved anyway.
        Object result = new CategoryFilter(new LinkedHashSet<>(List.of(3, 1)), (byte) 2).invoke(new CategoryEditor(SubscriptionManager.loadSubscription(1), opened));
        assertNull(result);
        assertEquals(List.of(), SubscriptionManager.loadSubscription(1).categories);
        // Idling the looper for one second lets the toast appear.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("类别已不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPendingEnableIsConfirmedOrCancelled() {
        View root = subscriptionsPage();
        // Turning the subscription off needs no confirmation and is saved at once; index 1 is the
        // second subscription in the DAO's order.
        click(switchOf(root, "应用规则"));
        assertFalse(Databases.subscriptionDao().getAll().get(1).enabled);
        assertFalse(switchOf(root, "应用规则").isChecked());

        // Turning it back on only opens a confirmation dialog. Cancel leaves it disabled, and "启用"
        // saves it as enabled and checks the switch.
        click(switchOf(root, "应用规则"));
        assertNotNull(find(root, "启用订阅 应用规则？"));
        click(find(root, "取消"));
        assertNull(find(root, "启用订阅 应用规则？"));
        assertFalse(Databases.subscriptionDao().getAll().get(1).enabled);

        click(switchOf(root, "应用规则"));
        click(find(root, "启用"));
        assertTrue(Databases.subscriptionDao().getAll().get(1).enabled);
        assertTrue(switchOf(root, "应用规则").isChecked());
        assertNull(find(root, "启用订阅 应用规则？"));
    }

    @Test
    public void shareLogUploadDeliversTheLogsAndASecondPressWhileItRunsToasts() throws Exception {
        File logs = AppPaths.logDir();
        logs.mkdirs();
        Files.write(new File(logs, "app.log").toPath(), "started\n".getBytes(StandardCharsets.UTF_8));
        // A local UploadServer stores received uploads in a temporary directory;
        // try-with-resources closes it even when an assertion fails.
        try (UploadServer server = new UploadServer(Files.createTempDirectory("uploads").toFile())) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            click((View) find(root, "ShareLogState").getParent());
            View upload = find(root, "上传日志");
            // The two clicks come back to back, so the second one arrives while the first upload
            // is still running and only shows the busy toast.
            upload.performClick();
            upload.performClick();
            Uploader uploader = activity.configSource.dialogState.uploader;
            // The upload job runs off the main thread, so the loop idles the looper and sleeps 5
            // ms per round, failing after 2000 rounds.
            for (int i = 0; !uploader.job.isCompleted(); i++) {
                assertTrue(i < 2000);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(ShadowToast.showedToast("已有上传任务，请稍后重试"));
            assertEquals("日志已上传，链接已复制", ShadowToast.getTextOfLatestToast());
            // After success, the dialog holding the upload button is closed.
            assertNull(find(root, "上传日志"));

            File[] received = server.dir.listFiles();
            assertEquals(1, received.length);
            // The server got one zip whose first entry is app.log with the bytes written above.
            try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(received[0]))) {
                assertEquals("app.log", zip.getNextEntry().getName());
                assertEquals("started\n", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied link is the server URL plus "/files/" and the stored file's name.
            assertEquals(server.url() + "/files/" + received[0].getName(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // The temporary log.zip in the shared directory is gone once the upload finishes.
            assertFalse(new File(AppPaths.sharedDir(), "log.zip").exists());
        }
    }
}
