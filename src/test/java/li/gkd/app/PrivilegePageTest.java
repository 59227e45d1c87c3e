/*
 * Exercises the privilege-service page: starting the runtime through a TCP AdbDaemon or through
 * Shizuku, restarting TCP mode, confirming a method switch and stopping the service. Two further
 * checks call PairingViewModel's actions directly through TcpControlTask, with a kind byte
 * choosing the action. openPage() and await() are shared with the pairing tests: the first opens
 * the page from MainActivity's dashboard, and the second idles the main looper until a text
 * appears while the runtime works on background threads. The teardown closes the daemon, stops any
 * Shizuku session and turns auto-recovery back on, since all three are app-wide.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.lang.reflect.Field;
import java.util.Collections;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.AdbDaemon;
import unnamed.AuthState;
import unnamed.AutoRecoveryState;
import unnamed.ConnectionMode;
import unnamed.ConnectionState;
import unnamed.FailureReason;
import unnamed.PairingFlowState;
import unnamed.PairingViewModel;
import unnamed.ResultKind;
import unnamed.RuntimePhase;
import unnamed.RestrictionState;
import unnamed.Sentinels;
import unnamed.ServiceHolder;
import unnamed.ServiceStatus;
import unnamed.ShizukuSession;
import unnamed.StartPairingRequest;
import unnamed.TcpControlTask;
import unnamed.TcpPort;
import unnamed.TcpSession;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh")
public class PrivilegePageTest {
    /**
     * Null in tests that start no daemon.
     */
    private AdbDaemon adbd;

    @After
    public void stopDevice() throws Exception {
        if (adbd != null) {
            adbd.close();
        }
        new SetupPagesTest().stopShizuku();
        // the stop turned auto-recovery off, app-wide
        AutoRecoveryState.INSTANCE.setEnabled(true);
    }

    /**
     * Opens MainActivity, follows the dashboard's service row and then the auth route, and returns
     * the window's decor view for text lookups.
     */
    static View openPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        View row = find(root, "DashboardServiceRoute");
        // find returns the view carrying the text, which need not be clickable itself, so the walk
        // climbs to the nearest clickable ancestor.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        click(row);
        click(find(root, "AuthRoute"));
        return root;
    }

    /** Runs the main looper until the page shows text (the runtime works on other threads meanwhile). */
    static View await(View root, String text) throws InterruptedException {
        // 3000 passes of 10 ms give about thirty seconds before the assertion error.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("never shown: " + text);
    }

    @Test
    public void startsThroughAdbdConfirmsASwitchRestartsTcpModeStopsTheServerAndStartsAgain() throws Exception {
        adbd = new AdbDaemon("123456");
        adbd.startTcp();
        View root = openPage();
        // Before any start the page shows the service header and the disconnected state.
        assertNotNull(find(root, "特权服务"));
        assertNotNull(find(root, "未连接"));

        // Starts through adbd; afterwards the page names ADB as the method and the holder has a
        // service.
        click(find(root, "静态授权"));
        await(root, "服务的启动方式 ADB");
        assertNotNull(find(root, "已连接"));
        assertNotNull(ServiceHolder.instance.getValue());

        // The restart must answer with its confirmation text before the test goes on, so the later
        // start finds adbd listening again.
        click(find(root, "重启"));
        await(root, "TCP模式已重启。");

        // another method while connected asks first; cancelled, the service keeps its method
        click(find(root, "ROOT"));
        // Choosing another method only marks it in brackets; nothing starts until 启动服务 is pressed.
        assertNotNull(find(root, "[ROOT]"));
        click(find(root, "启动服务"));
        assertNotNull(find(root, "切换启动方式？"));
        click(find(root, "取消"));
        assertNull(find(root, "切换启动方式？"));
        assertNotNull(find(root, "服务的启动方式 ADB"));
        assertNotNull(find(root, "已连接"));

        // Stopping clears the app-wide holder as well as the page's status.
        click(find(root, "停止服务"));
        await(root, "服务已经停止了");
        assertNotNull(find(root, "未连接"));
        assertNull(ServiceHolder.instance.getValue());

        // adbd listens again after the TCP restart: a new start reaches it
        click(find(root, "静态授权"));
        await(root, "服务的启动方式 ADB");
    }

    @Test
    public void stopEndsARuntimeStartedThroughShizuku() throws Exception {
        // Opens the dashboard's service route with Shizuku running, then chooses the external
        // method and reconnects.
        View root = SetupPagesTest.openWithShizuku("DashboardServiceRoute");
        click(find(root, "AuthRoute"));
        click(find(root, "外部"));
        click(find(root, "重新连接"));
        await(root, "服务的启动方式 外部");
        // The stop must also end the Shizuku session, not only the service held by ServiceHolder.
        click(find(root, "停止服务"));
        await(root, "未连接");
        assertNull(ServiceHolder.instance.getValue());
        assertNull(ShizukuSession.current.getValue());
    }

    @Test
    public void kind14KeepsTheRunningPairingJobWhileKeepAliveIsSet() {
        // The view model is built by hand, outside any page, so its actions are reached only
        // through the TcpControlTask calls below.
        Robolectric.buildActivity(MainActivity.class).setup();
        PairingViewModel viewModel = new PairingViewModel(RuntimeEnvironment.getApplication());
        // Replaces the state with a copy built from the current one; the arguments are positional
        // in PairingFlowState.copy, so a change to that signature means re-counting every position
        // here.
        viewModel.stateHolder.state.setValue(PairingFlowState.copy(viewModel.stateHolder.state.getValue(), false, false, false, null, null, null, null,
                null, null, null, null, null, null, null, true, false, null, null, null, null, false, null, false, null, false, null, null, 0L, null,
                null, null, null, false, null, ~(1 << 14), 3));
        // A CompletableDeferred with no parent stays active until it is completed, so it serves as
        // a pairing job that is still running.
        Job running = CompletableDeferredKt.CompletableDeferred((Job) null);
        viewModel.pairingJob = running;
        // Kind 14 dispatches to stopPairing on the view model; with the state set above, the job
        // must come through it still active.
        new TcpControlTask(0, viewModel, PairingViewModel.class, "stopPairing", "stopPairing()V", 0, (byte) 14).invoke();
        // the start after it finds the job still running and starts no second one
        new TcpControlTask(0, viewModel, PairingViewModel.class, "startPairing", "startPairing()V", 0, (byte) 6).invoke();
        assertTrue(running.isActive());
        assertSame(running, viewModel.pairingJob);
    }

    @Test
    public void kind17CopyClearsOnlyTheNotification() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        PairingViewModel viewModel = new PairingViewModel(RuntimeEnvironment.getApplication());
        // Every field gets a non-default value, so a field that the clear touched besides the
        // notification would differ in the comparison below.
        PairingFlowState full = PairingFlowState.copy(new PairingFlowState(), true, true, true, ServiceStatus.STARTING,
                Collections.singletonList(ConnectionMode.ROOT), FailureReason.START_FAILED, ConnectionMode.EXTERNAL, Collections.emptyList(), "127.0.0.1:5555",
                StartPairingRequest.INSTANCE, null, RestrictionState.RESTRICTED, Collections.singletonList("app"), 1L, true, true, RuntimePhase.RUNNING,
                ConnectionState.CONNECTED, new TcpPort(5555), new TcpSession("127.0.0.1", 5555), true, new AuthState(), true, "status", true,
                ConnectionMode.ADB, "notice", 7L, Collections.singletonList("log"), "30", "31", ResultKind.UNKNOWN, true, "34", 0, 0);
        viewModel.stateHolder.state.setValue(full);
        new TcpControlTask(0, viewModel, PairingViewModel.class, "clearNotification", "clearNotification()V", 0, (byte) 17).invoke();
        PairingFlowState cleared = viewModel.stateHolder.state.getValue();
        assertSame(Sentinels.NONE, cleared.notification);
        // Compares each public field of the two states by reflection, skipping the notification
        // and the static Companion field.
        for (Field field : PairingFlowState.class.getFields()) {
            if (!field.getName().equals("notification") && !field.getName().equals("Companion")) {
                assertEquals(field.getName(), field.get(full), field.get(cleared));
            }
        }
    }
}
