/*
 * Checks the seeding of bundled subscriptions at app start. Each start posts the seeding to the
 * main looper, which installs each bundled subscription as a database record and a JSON file and
 * leaves a marker file under store. A start that finds the marker changes nothing. A start without
 * the marker enables installed subscriptions again and writes the marker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionSeedingTest {
    // a start of the app over the same data folder, with its seeding run
    static void start() {
        RuntimeEnvironment.getApplication().onCreate();
        // The seeding runs on the main looper, and idling runs it before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static File marker() {
        return new File(AppPaths.dataDir(), "store/bundled_all_enabled_v1");
    }

    static String fileOf(long id) throws Exception {
        // Reads the whole JSON of one subscription as UTF-8, so its contents can be compared
        // across starts.
        return new String(java.nio.file.Files.readAllBytes(new File(AppPaths.dataDir(), "subscription/" + id + ".json").toPath()), "UTF-8");
    }

    @Test
    public void freshStartInstallsEveryBundledSubscriptionOnceAndWritesTheMarker() throws Exception {
        // The first start is Robolectric's own application setup, and idling runs the seeding it
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        List<SubscriptionRecord> records = Databases.subscriptionDao().getAll();
        // Both records must equal these exactly and in this order, and both must be enabled.
        assertEquals(List.of(new SubscriptionRecord(0, 22, 1, "通用", true), new SubscriptionRecord(1, 22, 2, "应用", true)), records);
        Subscription first = SubscriptionManager.loadSubscription(1);
        assertEquals("https://subs.example/1.json", first.url);
        assertEquals(3, first.categories.size());
        assertEquals("https://subs.example/2.json", SubscriptionManager.loadSubscription(2).url);
        assertTrue(marker().isFile());

        String file = fileOf(1);
        // The file content and the marker time are taken before the second start, so unchanged
        // values show that it rewrote neither.
        long written = marker().lastModified();
        start();
        assertEquals(records, Databases.subscriptionDao().getAll());
        assertEquals(file, fileOf(1));
        assertEquals(written, marker().lastModified());
    }

    @Test
    public void startWithoutTheMarkerEnablesAnInstalledDisabledOne() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // runBlocking waits until runInDatabase has applied SetEnabledOperation(false, 2, null),
        // after which the second record reads as disabled.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RunInDatabaseKt.runInDatabase(new SetEnabledOperation(false, 2, null), Databases.subscriptionDao().database, false, true, (Continuation) continuation));
        assertFalse(Databases.subscriptionDao().getAll().get(1).enabled);
        // delete returns true only if the marker existed, which also confirms the first start
        // wrote it.
        assertTrue(marker().delete());
        start();
        assertTrue(Databases.subscriptionDao().getAll().get(1).enabled);
        assertTrue(marker().isFile());
    }
}
