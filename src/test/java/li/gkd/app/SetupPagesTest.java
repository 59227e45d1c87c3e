/*
 * Robolectric tests for the setup pages: automatic setup through Shizuku, the snapshot list, basic
 * accessibility setup and the privileged service page. Each test builds MainActivity, opens a page
 * by clicking the row labelled with its route name, then checks the page's texts, the intents it
 * starts and its toasts. Shizuku, ShizukuSession and ServiceHolder hold static state, so
 * installShizuku and openWithShizuku set it up before the activity is built, and stopShizuku
 * clears it after every test. nextStarted is called once before a click to drain earlier starts,
 * so the next call returns only what that click started.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static li.gkd.app.SettingsPagesTest.clickOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppPaths;
import unnamed.DateTexts;
import unnamed.ServiceHolder;
import unnamed.Shizuku;
import unnamed.ShizukuSession;
import unnamed.ShizukuState;

@RunWith(RobolectricTestRunner.class)
public class SetupPagesTest {
    /**
     * Clears the static running flag, the current session and the service holder after every test.
     * They outlive the activity, so without this a running, connected state would carry into the
     * next test.
     */
    @After
    public void stopShizuku() {
        Shizuku.setRunning(false);
        ShizukuSession.current.setValue(null);
        ServiceHolder.instance.setValue(null);
    }

    /**
     * Returns the window's decor view after clicking the row. The same root stays valid after
     * navigation, so later finds search the page that the click opened.
     */
    private static View open(ActivityController<MainActivity> controller, String row) {
        View root = controller.get().getWindow().getDecorView();
        clickOn(root, row);
        return root;
    }

    // Shizuku installed (its app in the PackageManager)
    private static void installShizuku() {
        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = ShizukuState.PACKAGE;
        // Only the package is registered, with no launcher activity; the first test adds a
        // launcher filter itself when the start button has to resolve an intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(shizuku);
    }

    // with Shizuku installed, running and authorizing the app: the start, and the page of row opened
    static View openWithShizuku(String row) {
        installShizuku();
        Shizuku.setRunning(true);
        Shizuku.setAuthorized(true);
        // The flags are set before the activity is built, so the page sees Shizuku as running and
        // authorized from setup() on.
        return open(Robolectric.buildActivity(MainActivity.class).setup(), row);
    }

    /**
     * Removes and returns the oldest activity intent started since the previous call, or null if
     * there is none.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Collects, depth first and in pre-order, every view that is an instance of type. It appends
     * to found without clearing it, so a second call on the same list adds duplicates unless the
     * list was empty.
     */
    private static void views(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    @Test
    public void autoSetupStepsFollowShizukuAndTheStartButtonOpensIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = open(controller, "AutoSetupRoute");
        assertNotNull(find(root, "尚未安装 Shizuku，点击下方按钮安装"));
        assertNotNull(find(root, "点击主按钮进入应用信息，右上角选择“解除应用限制”"));
        assertNotNull(find(root, "通知已开启，还需允许后台运行"));

        // Installing the package and registering a MAIN/LAUNCHER filter gives the start button a
        // launch intent to resolve. Only after the pause/resume and an idle of the main looper
        // does the page show the installed state.
        installShizuku();
        ComponentName launcher = new ComponentName(ShizukuState.PACKAGE, ShizukuState.PACKAGE + ".MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, "尚未安装 Shizuku，点击下方按钮安装"));
        assertNotNull(find(root, "Shizuku 已安装，请在它里面启动服务"));
        assertNotNull(find(root, "连接 Shizuku 后自动授权，不需要逐项设置"));

        // Drains any earlier started activity so that the next call returns only the intent
        // started by this click.
        nextStarted();
        click(find(root, "开始"));
        Intent opened = nextStarted();
        assertEquals(ShizukuState.PACKAGE, opened.getComponent().getPackageName());
        // The intent is started from the application, which is why the new-task flag must be set.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void autoSetupConfiguresAfterItsWaitsAndToasts() {
        View root = openWithShizuku("AutoSetupRoute");
        // notifications and the app list are granted, the overlay is not allowed
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, "com.android.permission.GET_INSTALLED_APPS");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Clears earlier commands, so the exact list checked below holds only what the automatic
        // setup issues.
        Shizuku.commands.clear();
        assertNotNull(find(root, "正在激活增强模式"));
        click(find(root, "开始"));
        assertNotNull(find(root, "增强模式已就绪"));
        assertNotNull(find(root, "自动写入系统设置；无 Shizuku 时打开系统页面"));

        nextStarted();
        click(find(root, "自动设置"));
        assertNotNull(find(root, "增强模式已就绪"));
        assertTrue(!find(root, "自动设置").isEnabled());
        // The completion toast must not have appeared after 4200 ms of looper time but must appear
        // after 1000 ms more, which puts the setup's waits between 4.2 and 5.2 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200));
        assertNotEquals("自动设置已完成", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("自动设置已完成", ShadowToast.getTextOfLatestToast());
        String pkg = app.getPackageName();
        // Only two commands are issued: the secure-settings grant and the overlay appop. The
        // permissions granted beforehand produce no command.
        assertEquals(Arrays.asList("pm grant " + pkg + " android.permission.WRITE_SECURE_SETTINGS", "appops set " + pkg + " SYSTEM_ALERT_WINDOW allow"), Shizuku.commands);
        assertTrue(find(root, "自动设置").isEnabled());
        String enabled = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // The check uses endsWith so that only the service class part of the last entry in the
        // enabled list is asserted.
        assertTrue(enabled.endsWith("/li.gkd.app.service.A11yService"));
        assertNotNull(find(root, "系统已开启，正在连接无障碍服务"));
        // The battery-optimization request is the first activity started after the drain above.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, nextStarted().getAction());
    }

    @Test
    public void snapshotCardsShowTimeDetailAndTheBrokenScreenshot() throws Exception {
        // as on a device, data that is no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        File folder = new File(AppPaths.dataDir(), "snapshot");
        folder.mkdirs();
        // Two snapshots 60 seconds apart. Each is named by its timestamp, so its .json and .png
        // files pair by name.
        long older = 1_700_000_000_000L;
        long newer = older + 60_000L;
        Files.writeString(new File(folder, older + ".json").toPath(), "{\"time\":" + older + ",\"appId\":\"com.example.app\",\"activityId\":\"com.example.app.ui.MainActivity\"}");
        ImageIO.write(new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB), "png", new File(folder, older + ".png"));
        Files.writeString(new File(folder, newer + ".json").toPath(), "{\"time\":" + newer + ",\"appId\":\"com.example.app\",\"activityId\":\"com.other.Dialog\"}");
        // The newer screenshot is plain text; with invalid image data disallowed it decodes to no
        // bitmap.
        Files.writeString(new File(folder, newer + ".png").toPath(), "not an image");

        View root = open(controller, "SnapshotPageRoute");
        // The cards load off the main thread, so the loop sleeps the real thread and idles the
        // looper, up to 200 rounds, until the broken-screenshot text appears.
        for (int i = 0; i < 200 && find(root, "截图不可用") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        List<View> images = new ArrayList<>();
        views(root, ImageView.class, images);
        assertEquals(2, images.size());
        for (int i = 0; i < 200 && ((ImageView) images.get(1)).getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // In view order, the first ImageView has no drawable and the second one does: one picture
        // failed to decode and the other loaded.
        assertNull(((ImageView) images.get(0)).getDrawable());
        assertNotNull(((ImageView) images.get(1)).getDrawable());
        assertNotNull(find(root, "截图不可用"));
        // the newer card is titled by its app, the older shows its short time, described by the full one
        assertNotNull(find(root, "com.example.app"));
        assertNotNull(find(root, DateTexts.format(older, "MM-dd HH:mm:ss")));
        assertNotNull(find(root, DateTexts.format(older, "yyyy-MM-dd HH:mm:ss")));
        assertNotNull(find(root, ".ui.MainActivity"));
        assertNotNull(find(root, "com.other.Dialog"));

        List<View> boxes = new ArrayList<>();
        views(root, CheckBox.class, boxes);
        // Before a more menu is used, the cards show no selection checkboxes.
        assertTrue(boxes.isEmpty());
        List<View> more = new ArrayList<>();
        views(root, View.class, more);
        // Keeps only the views whose content description is "更多".
        more.removeIf(view -> !"更多".equals(view.getContentDescription()));
        // the top bar's menu, then the cards' more buttons
        assertEquals(3, more.size());
        // Index 1 is the first card's more button, because index 0 is the top bar's menu. Choosing
        // it turns on selection, and that card's box starts checked.
        click(more.get(1));
        views(root, CheckBox.class, boxes);
        // The list was empty before this second collection, so it now holds exactly the two new
        // boxes.
        assertEquals(2, boxes.size());
        assertTrue(((CheckBox) boxes.get(0)).isChecked());
    }

    @Test
    public void basicModeSecondStepOpensTheAccessibilitySettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = open(controller, "BasicA11ySetupRoute");
        assertNotNull(find(root, "检测到服务连接后会自动回到轻跳，不需要手动找回来"));
        // Drains earlier starts so the assertion below sees only the settings intent.
        nextStarted();
        click(find(root, "打开无障碍设置"));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextStarted().getAction());
    }

    @Test
    public void privilegedServicePageOffersAReconnectWhileTheServiceIsDown() {
        // The service holder starts empty, so after AuthRoute the page shows the disconnected
        // state; reconnecting fills it and clears the disconnect notice.
        View root = openWithShizuku("DashboardServiceRoute");
        click(find(root, "AuthRoute"));
        assertNotNull(find(root, "未连接"));
        assertNotNull(find(root, "不受限制"));
        click(find(root, "重新连接"));
        assertNotNull(find(root, "已连接"));
        assertNull(find(root, "特权服务已断开"));
    }
}
