package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppPaths;
import unnamed.DownloadResult;
import unnamed.Stores;
import unnamed.UpdateServer;
import unnamed.UpdateState;
import unnamed.VersionInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    // this app is version 1 (1.0.0)
    private static final String NEWER = "{\"versionCode\": 2, \"versionName\": \"1.1.0\"}";

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 2000);
            Thread.sleep(5);
        }
    }

    // a version file and an APK of random bytes, published on the channel
    private static byte[] publish(UpdateServer server, String channel, String version) throws Exception {
        File dir = Files.createTempDirectory("update").toFile();
        File versionFile = new File(dir, "version.json");
        Files.write(versionFile.toPath(), version.getBytes(StandardCharsets.UTF_8));
        byte[] apk = new byte[300_000];
        new Random(7).nextBytes(apk);
        File apkFile = new File(dir, "app-release.apk");
        Files.write(apkFile.toPath(), apk);
        server.publish(channel, versionFile, apkFile);
        return apk;
    }

    // a start of the app with the update server set, then the main page once the check offered a version
    private static View startWithOffer() throws InterruptedException {
        RuntimeEnvironment.getApplication().onCreate();
        await(() -> UpdateState.current().dialogState.getValue() != null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void startOffersANewerVersionAndDownloadWritesItsApk() throws Exception {
        try (UpdateServer server = new UpdateServer()) {
            byte[] apk = new byte[300_000];
            new Random(7).nextBytes(apk);
            // the APK is served from a pipe, so the download runs until the test writes it
            File pipe = new File(Files.createTempDirectory("update").toFile(), "app-release.apk");
            assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
            File versionFile = new File(pipe.getParentFile(), "version.json");
            Files.write(versionFile.toPath(), NEWER.getBytes(StandardCharsets.UTF_8));
            server.publish("stable", versionFile, pipe);
            View root = startWithOffer();
            assertNotNull(find(root, "检测到新版本 v1.1.0"));
            View download = find(root, "下载新版本");
            UpdateState state = UpdateState.current();
            // a second press while the first download runs starts nothing new
            download.performClick();
            Job job = state.downloadJob;
            download.performClick();
            assertSame(job, state.downloadJob);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(find(root, "检测到新版本 v1.1.0"));
            Files.write(pipe.toPath(), apk);
            await(job::isCompleted);
            DownloadResult done = (DownloadResult) state.downloadStatus.getValue();
            assertNull(done.error);
            assertEquals(new File(AppPaths.dataDir(), "gkd-v1.1.0.apk"), done.file);
            assertArrayEquals(apk, Files.readAllBytes(done.file.toPath()));
        }
    }

    @Test
    public void ignoredVersionIsNotOfferedAgainAfterARestart() throws Exception {
        try (UpdateServer server = new UpdateServer()) {
            publish(server, "stable", NEWER);
            View root = startWithOffer();
            click(find(root, "忽略此版本"));
            assertNull(find(root, "检测到新版本 v1.1.0"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("已忽略此版本", ShadowToast.getTextOfLatestToast());
            await(() -> Stores.store().lastSave.isCompleted());
            RuntimeEnvironment.getApplication().onCreate();
            UpdateState restarted = UpdateState.current();
            assertEquals(Set.of("1.1.0"), Stores.store().ignoredVersions.getValue());
            restarted.check(server.url(), 0);
            assertNull(restarted.dialogState.getValue());
        }
    }

    @Test
    public void onlyANewerVersionOfTheSettingsChannelIsOffered() throws Exception {
        try (UpdateServer server = new UpdateServer()) {
            publish(server, "stable", "{\"versionCode\": 1, \"versionName\": \"1.0.0\"}");
            publish(server, "beta", NEWER);
            UpdateState state = UpdateState.current();
            state.check(server.url(), 0);
            assertNull(state.dialogState.getValue());
            state.check(server.url(), 1);
            assertEquals("1.1.0", ((VersionInfo) state.dialogState.getValue()).version);
        }
    }
}
