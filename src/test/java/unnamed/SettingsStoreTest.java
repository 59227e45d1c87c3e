/*
 * Checks the persisted app settings across simulated app starts under Robolectric. Stores.settings
 * gives the current AppSettings, and saves go through a FileStore that writes settings.json in the
 * store folder of AppPaths.dataDir. restart calls the Application's onCreate again, so the next
 * settings are read back from that file. A test that writes must wait for the store's last save
 * before restarting, or the read could see the old file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private static File storeDir() {
        return new File(AppPaths.dataDir(), "store");
    }

    // waits for the saves asked for so far
    private static void awaitSaves(FileStore store) throws InterruptedException {
        // A null lastSave means no save has been asked for yet. It polls every 5 ms with no
        // deadline, so a save that never completes hangs the test.
        while (store.lastSave != null && !store.lastSave.isCompleted()) {
            Thread.sleep(5);
        }
    }

    // a second start of the app over the same data folder
    private static AppSettings restart() {
        // Robolectric keeps the data folder within one test, so this second setup reads what
        // earlier saves wrote.
        RuntimeEnvironment.getApplication().onCreate();
        return (AppSettings) Stores.settings().getValue();
    }

    @Test
    public void freshAppReadsTheDefaults() {
        AppSettings settings = (AppSettings) Stores.settings().getValue();
        // With no file, the port default is 8888 and the update interval default is 86400000 ms,
        // which is 24 hours.
        assertEquals(8888, settings.port);
        assertEquals(86400000L, settings.updateInterval);
        // version name 1.0.0 has no "beta": the stable channel
        assertEquals(0, settings.updateChannel);
        assertFalse(settings.enabled);
        // Reading the defaults writes nothing, and the file appears only once a change is saved.
        assertFalse(new File(storeDir(), "settings.json").exists());
    }

    @Test
    public void betaVersionNameSelectsTheBetaChannel() {
        Application app = RuntimeEnvironment.getApplication();
        // Changes the version name Robolectric reports for this package, and it takes effect only
        // on the next start.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0-beta2";
        // a new start reads the version info again
        app.onCreate();
        assertEquals(1, ((AppSettings) Stores.settings().getValue()).updateChannel);
    }

    @Test
    public void toggleAndStringsAreSavedAndReadBack() throws Exception {
        FileStore store = Stores.store();
        // ValueTask runs with the settings before the event is posted. The checks after restart
        // show that SettingsApplier with title, text and byte 1 sets enabled, targetApp and
        // eventSelector, and leaves port at its default.
        new ValueTask(new TaskHost(), Stores.settings()).invoke();
        Events.post(new SettingsApplier("title", "text", (byte) 1));
        awaitSaves(store);
        AppSettings read = restart();
        assertTrue(read.enabled);
        assertEquals("title", read.targetApp);
        assertEquals("text", read.eventSelector);
        assertEquals(8888, read.port);
        assertFalse(new File(storeDir(), "settings.json.tmp").exists());
    }

    @Test
    public void githubCookieIsEmptyUntilSetThenKept() throws Exception {
        // The value is built the same way again after restart, so the second read comes from disk
        // and not from the value held here.
        StoredValue cookie = (StoredValue) new ValueDispatcher(new ValueSource(Stores.store()), (byte) 7).invoke();
        // no file yet: the null text is stored as ""
        assertEquals("", cookie.getValue());
        // The null first argument is passed as it stands. The save this starts is awaited before
        // restarting.
        cookie.put(null, "session=1");
        awaitSaves(Stores.store());
        restart();
        assertEquals("session=1", ((StoredValue) new ValueDispatcher(new ValueSource(Stores.store()), (byte) 7).invoke()).getValue());
    }

    @Test
    public void brokenFileGivesTheDefaultsAndMissingKeysTheirDefault() throws Exception {
        File file = new File(storeDir(), "settings.json");
        // Unparsable JSON must not fail the start, and every setting falls back to its default.
        Files.writeString(file.toPath(), "{not json");
        assertEquals(8888, restart().port);
        // A file holding only port gives 9999 for it, while each missing key keeps its default, as
        // updateInterval shows.
        Files.writeString(file.toPath(), "{\"port\": 9999}");
        AppSettings read = restart();
        assertEquals(9999, read.port);
        assertEquals(86400000L, read.updateInterval);
    }
}
