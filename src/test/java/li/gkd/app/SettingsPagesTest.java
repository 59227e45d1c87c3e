/*
 * Tests MainActivity's settings pages against the settings kept in a FileStore: the work-mode card
 * and its detail page, the snapshot settings with their target dialog and screen-capture switch,
 * and the view-model setters reached through DispatchLambda. Clicks go through clickOn(), which
 * climbs to the clickable row, and settings() reads the current AppSettings from Stores.
 * Persistence is checked by waiting for the store's last save with awaitSaves(), then running the
 * application's onCreate again, after which the values read must be the saved ones.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static li.gkd.app.SubscriptionPagesTest.switchOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import li.gkd.app.service.ScreenshotService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import li.gkd.app.service.A11yService;
import unnamed.AdvancedMode;
import unnamed.AppSettings;
import unnamed.DebugSettingsVm;
import unnamed.DeviceFeatures;
import unnamed.DispatchLambda;
import unnamed.DisplaySettingsVm;
import unnamed.LayoutSettingsVm;
import unnamed.OptionValue;
import unnamed.Requests;
import unnamed.SnapshotSettingsVm;
import unnamed.StyleSettingsVm;
import unnamed.FileStore;
import unnamed.LaunchMode;
import unnamed.ServiceHolder;
import unnamed.Shizuku;
import unnamed.ShizukuSession;
import unnamed.Stores;
import unnamed.WorkMode;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * Starts a fresh MainActivity and returns its decor view for lookups.
     */
    private static View start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    // the clickable view around a text (a row, a card)
    static void clickOn(View root, String text) {
        View view = find(root, text);
        // Climbs from the view holding the text to its nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    // types into the field with that hint; the page recomposes with the text
    private static void type(View root, String hint, String text) {
        ((TextView) find(root, hint)).setText(text);
        // Idling lets the page handle the new text before the next lookup or click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppSettings settings() {
        return (AppSettings) Stores.settings().getValue();
    }

    private static void awaitSaves() throws InterruptedException {
        // Polls the store's last save every 5 ms, with no time limit, until it has completed; when
        // no save was ever started it returns at once.
        FileStore store = Stores.store();
        while (store.lastSave != null && !store.lastSave.isCompleted()) {
            Thread.sleep(5);
        }
    }

    @Test
    public void workModeCardSwitchesTheModeAndTheModeSurvivesARestart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        clickOn(root, "DashboardServiceRoute");
        assertNotNull(find(root, "当前为无障碍模式"));
        // the switch card offers the other mode
        clickOn(root, "自动化模式");
        // The mode is stored as AdvancedMode's id, not as the object.
        assertEquals(AdvancedMode.INSTANCE.id(), settings().workMode);
        assertNotNull(find(root, "当前为自动化模式"));
        awaitSaves();
        // Running onCreate again makes the app read the settings back from the store, so the
        // assertion sees what was saved rather than only what was set in memory.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AdvancedMode.INSTANCE, WorkMode.current());
        View again = start();
        clickOn(again, "DashboardServiceRoute");
        assertNotNull(find(again, "当前为自动化模式"));
    }

    @Test
    public void workModeRowsFollowTheServicesAndTheFirstCardOpensThePrivilegePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        clickOn(root, "DashboardServiceRoute");
        // Creating the accessibility service turns its row on, and destroying it turns the row
        // off, each once the main looper has run.
        ServiceController<A11yService> service = Robolectric.buildService(A11yService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "已开启"));
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "未开启"));
        // Marks Shizuku as running and authorized, so ShizukuSession.start succeeds and the
        // privilege row shows connected.
        Shizuku.setRunning(true);
        Shizuku.setAuthorized(true);
        assertTrue(ShizukuSession.start(LaunchMode.START));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "已连接"));
        // Stopping the held service and marking Shizuku not running brings the row back to
        // disconnected.
        ServiceHolder.instance.getValue().stop();
        Shizuku.setRunning(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(root, "未连接"));
        // the first card (throttled) asks the main view model for its request: the privilege page opens
        clickOn(root, "无障碍服务");
        // The click sets the view model's request to PRIMARY, and the page answers it by showing
        // the privilege page.
        assertSame(Requests.PRIMARY, activity.configSource.request.getValue());
        assertNotNull(find(root, "特权服务已断开"));
    }

    @Test
    public void autoOffPageOpensFromTheWorkModePage() {
        View root = start();
        clickOn(root, "DashboardServiceRoute");
        click(find(root, "WorkModeDetailRoute"));
        // Each text of the auto-off page is asserted with the text itself as the message, so a
        // failure names the missing line.
        for (String text : new String[]{"在白名单应用内自动关闭无障碍服务", "可缓解界面异常、游戏掉帧或无障碍检测问题。", "使用条件", "后台运行建议", "使用须知",
                "切换时可能短暂卡顿", "建议测试后再添加白名单。", "需保持后台运行", "其他限制", "其他无障碍应用可能影响效果；若服务多次启动后不工作，建议停用此功能。"}) {
            assertNotNull(text, find(root, text));
        }
    }

    @Test
    public void menuOpensTheSnapshotSettingsWhoseSwitchesWriteTheStore() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // the root wrapper chain's effect ran for this activity, and is undone when it is destroyed
        assertTrue(MainActivity.shownRoots.contains(activity));
        assertNull(find(root, "SnapshotSettingsRoute"));
        click(find(root, "更多"));
        click(find(root, "SnapshotSettingsRoute"));
        // the menu closed, the page shows; its screen-capture service switch only below Android 11
        assertNull(find(root, "DashboardServiceRoute"));
        assertNotNull(find(root, "生成方式"));
        assertNull(find(root, "截屏服务"));
        Switch volume = switchOf(root, "音量快照");
        click(volume);
        // The click writes captureVolumeChange to the store, and the switch follows the stored
        // value.
        assertTrue(settings().captureVolumeChange);
        assertTrue(volume.isChecked());
        // the export switch's action runs on the page model's scope
        click(switchOf(root, "自动保存至下载"));
        assertTrue(settings().autoExportToDownload);
        awaitSaves();
        // After the reload, the written flag survives and the untouched capture flag stays false.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(settings().captureVolumeChange);
        assertFalse(settings().captureScreenshot);
        controller.destroy();
        assertFalse(MainActivity.shownRoots.contains(activity));
    }

    @Test
    public void targetDialogSetsTheTargetAppAndSelectorThatScreenshotCaptureNeeds() {
        View root = start();
        click(find(root, "更多"));
        click(find(root, "SnapshotSettingsRoute"));
        // the switch's icon raises the dialog; a target app alone still warns
        click(find(root, "设置"));
        type(root, "目标应用", "com.example.game");
        click(find(root, "确定"));
        // Confirming closes the dialog.
        assertNull(find(root, "目标应用"));
        click(switchOf(root, "截屏快照"));
        assertTrue(settings().captureScreenshot);
        // Turning capture on with only a target app saved shows the warning toast.
        assertEquals("请配置目标应用和特征事件选择器", ShadowToast.getTextOfLatestToast());
        // the dialog holds the store's values; cancel writes nothing, confirm both
        click(find(root, "设置"));
        assertEquals("com.example.game", ((TextView) find(root, "目标应用")).getText().toString());
        type(root, "特征事件选择器", "[text='跳过']");
        click(find(root, "取消"));
        // Cancel left the selector at its empty default.
        assertEquals("", settings().eventSelector);
        click(find(root, "设置"));
        type(root, "特征事件选择器", "[text='跳过']");
        click(find(root, "确定"));
        assertEquals("com.example.game", settings().targetApp);
        assertEquals("[text='跳过']", settings().eventSelector);
        // With both values saved, turning the switch off and on again raises no further toast, so
        // the count stays at the one warning.
        click(switchOf(root, "截屏快照"));
        click(switchOf(root, "截屏快照"));
        assertTrue(settings().captureScreenshot);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    @Config(instrumentedPackages = "unnamed.DeviceFeatures") // a sandbox of its own, where the SDK level's flag can be set
    public void screenCaptureSwitchRunsTheServiceOnlyWithConsent() {
        // below Android 11 the snapshot page shows the switch
        ReflectionHelpers.setStaticField(DeviceFeatures.class, "screenshotBuiltIn", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ShadowActivity shown = shadowOf(activity);
        click(find(root, "更多"));
        click(find(root, "SnapshotSettingsRoute"));
        Switch capture = switchOf(root, "截屏服务");
        // refused: no service, the switch stays off
        click(capture);
        // The click asks for consent by starting an activity for result; answering that request
        // with RESULT_CANCELED plays the user refusing.
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
        assertFalse(capture.isChecked());
        // granted: the service runs holding the projection that Android's consent hands over
        click(capture);
        Bundle consent = new Bundle();
        consent.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder());
        shown.receiveResult(shown.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtras(consent));
        // The started service is built from the intent the app sent, with start flags 0 and start
        // id 1, so it receives the consent data.
        ServiceController<ScreenshotService> service = Robolectric.buildService(ScreenshotService.class, shadowOf(activity.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(capture.isChecked());
        // off: the service is stopped; the switch follows it
        click(capture);
        // The click only requests the stop: the switch stays on until the service is destroyed,
        // because it follows the service, not the click.
        assertEquals(ScreenshotService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(capture.isChecked());
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(capture.isChecked());
    }

    @Test
    public void settingsSettersWriteTheirSettingsAlone() {
        // Each DispatchLambda calls one setter on a fresh view model, with the byte choosing which
        // setter it dispatches and the argument being the value written.
        new DispatchLambda(1, new StyleSettingsVm(), StyleSettingsVm.class, "setOption", "", 0, (byte) 16).invoke(new OptionValue(2));
        new DispatchLambda(1, new StyleSettingsVm(), StyleSettingsVm.class, "setNumber", "", 0, (byte) 17).invoke(7);
        new DispatchLambda(1, new LayoutSettingsVm(), LayoutSettingsVm.class, "setOption", "", 0, (byte) 18).invoke(new OptionValue(1));
        new DispatchLambda(1, new LayoutSettingsVm(), LayoutSettingsVm.class, "setNumber", "", 0, (byte) 19).invoke(8);
        new DispatchLambda(1, new DisplaySettingsVm(), DisplaySettingsVm.class, "setOption", "", 0, (byte) 20).invoke(new OptionValue(0));
        new DispatchLambda(1, new DisplaySettingsVm(), DisplaySettingsVm.class, "setNumber", "", 0, (byte) 21).invoke(9);
        new DispatchLambda(1, new DebugSettingsVm(), DebugSettingsVm.class, "setEnabled", "", 0, (byte) 23).invoke(true);
        new DispatchLambda(1, new SnapshotSettingsVm(), SnapshotSettingsVm.class, "setHideSnapshotStatusBar", "", 0, (byte) 15).invoke(true);
        // Each setter's value lands in its own field.
        AppSettings read = settings();
        assertEquals(2, read.option24);
        assertEquals(7, read.option28);
        assertEquals(1, read.option26);
        assertEquals(8, read.option30);
        assertEquals(0, read.option27);
        assertEquals(9, read.option31);
        assertTrue(read.flag13);
        assertTrue(read.hideSnapshotStatusBar);
        // the others keep their defaults
        assertEquals(1, read.workMode);
        assertEquals(8888, read.port);
        assertEquals(3, read.option34);
        assertFalse(read.captureVolumeChange);
    }
}
