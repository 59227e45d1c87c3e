/*
 * Checks that DefaultValueFactory with byte 21, run with no privileged runner, shows its short
 * toast only after its delay on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastsTest {
    // With no privileged runner, the block-list setup step asks for the task card by hand: the
    // toast goes through the Toaster shard (300 ms later, as no activity is in front).
    @Test
    public void setupStepWithoutRunnerShowsItsToast() {
        new DefaultValueFactory((byte) 21).invoke();
        // 299 ms is one short of the delay, so no toast may be counted yet, and the next
        // millisecond reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(0, ShadowToast.shownToastCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("请手动打开最近任务界面，锁定 GKD 的任务卡片", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
