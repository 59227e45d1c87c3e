package li.gkd.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowToast;

import unnamed.A11yState;
import unnamed.AdvancedMode;
import unnamed.WorkMode;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = A11yServiceTest.SystemSide.class)
public class A11yServiceTest {
    // the system's side of disableSelf: it notes that the service asked to be turned off
    @Implements(AccessibilityService.class)
    public static class SystemSide extends ShadowAccessibilityService {
        boolean disabled;

        @Implementation
        protected void disableSelf() {
            disabled = true;
        }
    }

    // runs the posted coroutines and toasts
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static boolean disabled(A11yService service) {
        return ((SystemSide) Shadow.extract(service)).disabled;
    }

    @Test
    public void startInAccessibilityModeRunsWithItsNotificationUntilStopped() {
        ServiceController<A11yService> controller = Robolectric.buildService(A11yService.class).create();
        A11yService service = controller.get();
        idle();
        assertTrue((Boolean) A11yService.isRunning.getValue());
        assertSame(service, A11yService.instance);
        assertTrue((Boolean) A11yState.enabled.getValue());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("无障碍正在运行", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(StatusService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertFalse(disabled(service));

        controller.destroy();
        idle();
        assertFalse((Boolean) A11yService.isRunning.getValue());
        assertNull(A11yService.instance);
        assertTrue(service.destroyed);
        assertEquals("无障碍已关闭", ShadowToast.getTextOfLatestToast());
        // a shutdown the system asked for keeps the enabled state
        assertTrue((Boolean) A11yState.enabled.getValue());
    }

    @Test
    public void startInAutomationModeTurnsItselfOff() {
        WorkMode.set(AdvancedMode.INSTANCE);
        ServiceController<A11yService> controller = Robolectric.buildService(A11yService.class).create();
        idle();
        assertEquals("当前为自动化模式，无障碍将自动关闭", ShadowToast.getTextOfLatestToast());
        assertTrue(disabled(controller.get()));
        controller.destroy();
    }

    @Test
    public void stopActionOfTheNotificationStopsTheService() throws Exception {
        ServiceController<A11yService> controller = Robolectric.buildService(A11yService.class).create();
        A11yService service = controller.get();
        idle();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        notification.actions[0].actionIntent.send();
        idle();
        assertTrue(disabled(service));
        // the system answers disableSelf by destroying the service
        controller.destroy();
        idle();
        assertFalse((Boolean) A11yService.isRunning.getValue());
        assertFalse((Boolean) A11yState.enabled.getValue());
    }
}
