/*
 * Covers the record pages reached from MainActivity: the app-ID list editor, the rule action log,
 * and the crash records kept as files under the app's files directory. Records are seeded either
 * as files through records() or as rows through the DAOs in Databases. The pages load them on IO
 * threads, so await() idles the main looper until a condition holds. Views are located by their
 * text or route label through MainActivityTest.find, then clicked through the parent or card that
 * holds them.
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

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppIdListEditor;
import unnamed.Databases;
import unnamed.FunctionReferenceBase;
import unnamed.TextFields;

@RunWith(RobolectricTestRunner.class)
public class RecordPagesTest {
    // runs the main thread's work until the condition holds (the records' files go on the IO threads)
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 passes of 10 ms, about five seconds; the final assertion fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes one file per id into files/crash, named by the id; its first line "crash <id>" is
     * what the list shows, and its second line appears only once a record is selected.
     */
    private static File records(long... ids) throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        // mkdirs returns false when the folder already exists, which changes nothing here.
        folder.mkdirs();
        for (long id : ids) {
            Files.write(new File(folder, String.valueOf(id)).toPath(), ("crash " + id + "\n\tat Main.run").getBytes());
        }
        return folder;
    }

    private static View openRecords() throws InterruptedException {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // The route label sits inside the settings row, and its parent is the clickable view.
        click((View) find(root, "SettingsLogRoute").getParent());
        return root;
    }

    // the delete control in the card of a record's text
    private static View deleteOf(View root, String text) {
        // Searches only within the card holding the text, so each record's own delete control is
        // found rather than the first one on the page.
        return find((ViewGroup) find(root, text).getParent(), "删除");
    }

    @Test
    public void appIdEditorTakesTypedIdsAndListsInstalledApps() {
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.nonLocalizedLabel = "Notes";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        click((View) find(root, "AppListEntryRoute").getParent());
        // the list mode: a switch row for the installed app, on once picked
        Switch picked = (Switch) ((ViewGroup) find(root, "com.example.notes").getParent().getParent()).getChildAt(1);
        click(picked);
        click(find(root, "文本编辑"));
        // The field is found by its multi-line hint text.
        EditText field = (EditText) find(root, "请输入应用ID列表\n示例:\ncom.android.systemui\ncom.android.settings");
        // The app picked in list mode appears as the editor's text.
        assertEquals("com.example.notes", field.getText().toString());
        // The trailing newline must not add an empty ID.
        field.setText("com.example.notes\ncom.example.mail\n");
        shadowOf(Looper.getMainLooper()).idle();
        // Reaches the editor through the field's value-change callback, whose receiver is the
        // AppIdListEditor.
        AppIdListEditor editor = (AppIdListEditor) ((FunctionReferenceBase) ((TextFields.Field) field).onValueChange).receiver;
        // A LinkedHashSet compares as a set, so the check ignores order.
        assertEquals(new LinkedHashSet<>(Arrays.asList("com.example.notes", "com.example.mail")), editor.appIds());
        assertEquals(3, field.getMinLines());
        // Back in list mode, the switch still shows the typed-in app as picked.
        click(find(root, "应用列表"));
        assertTrue(((Switch) ((ViewGroup) find(root, "com.example.notes").getParent().getParent()).getChildAt(1)).isChecked());
    }

    // a log entry's line: its app and its time
    private static String entry(String app, long time) {
        // Two spaces separate the app ID from the time, which is formatted as month-day and
        // 24-hour clock in the JVM's default time zone.
        return app + "  " + new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }

    @Test
    public void ruleLogPagesItsEntriesSwitchesRulesAndClearsThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Both subscriptions must have loaded before the log is seeded and opened.
        await(() -> Databases.subscriptionDao().getAll().size() == 2);
        // Twenty-one entries for the mail app at 0 to 20 s, plus one later entry for the notes
        // app, make 22 rows in all, the count the clearing toast reports.
        for (int i = 0; i < 21; i++) {
            Databases.actionLogDao().insert(1000L * i, 2, 1, "com.example.mail");
        }
        Databases.actionLogDao().insert(100000, 1, 0, "com.example.notes");
        click((View) find(root, "DashboardRuleRoute(subsId=null, appId=null)").getParent());
        // the newest entry first, the 21 older ones over two pages
        assertNotNull(find(root, entry("com.example.notes", 100000)));
        assertNotNull(find(root, entry("com.example.mail", 0)));
        // the first card's switch turns its rule off for every app
        Switch rule = SubscriptionPagesTest.switchOf(root, "启用规则");
        assertTrue(rule.isChecked());
        click(rule);
        // Looked up with an empty app ID, the group's stored state is now off.
        assertFalse(Databases.groupConfigDao().find(1, "", 0));
        assertFalse(SubscriptionPagesTest.switchOf(root, "启用规则").isChecked());
        // narrowed to its app, the rule is that app's group, with a state of its own
        click(find((ViewGroup) find(root, entry("com.example.notes", 100000)).getParent(), "只看此应用"));
        // The mail entries drop out of the narrowed list.
        assertNull(find(root, entry("com.example.mail", 0)));
        Switch inApp = SubscriptionPagesTest.switchOf(root, "在此应用启用");
        assertTrue(inApp.isChecked());
        click(inApp);
        // This time the stored state is keyed by the notes app.
        assertFalse(Databases.groupConfigDao().find(1, "com.example.notes", 0));
        // Back returns from the narrowed list to the full log before it is cleared.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        click(find(root, "清空日志"));
        await(() -> "已删除 22 条记录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(find(root, entry("com.example.notes", 100000)));
        // With no entries left, the clear action is hidden.
        assertNull(find(root, "清空日志"));
    }

    @Test
    public void recordsPageDeletesOneThenAll() throws Exception {
        File folder = records(1000, 2000, 3000);
        View root = openRecords();
        // Waits for the newest record, since the list loads off the main thread.
        await(() -> find(root, "crash 3000") != null);
        assertNotNull(find(root, "crash 1000"));
        // a record's text shows whole once selected
        click(find(root, "crash 2000"));
        assertNotNull(find(root, "crash 2000\n\tat Main.run"));
        // The delete control is looked up in the card of the expanded text, which has replaced the
        // one-line preview.
        click(deleteOf(root, "crash 2000\n\tat Main.run"));
        await(() -> find(root, "crash 2000\n\tat Main.run") == null);
        // The deletion removed the file on disk, not only the row.
        assertEquals(2, folder.list().length);
        assertNotNull(find(root, "crash 1000"));
        // A fresh page reads the folder again, confirming that 2000 is gone and the others remain.
        View again = openRecords();
        await(() -> find(again, "crash 3000") != null);
        assertNotNull(find(again, "crash 1000"));
        assertNull(find(again, "crash 2000"));
        click(find(again, "删除全部"));
        await(() -> find(again, "crash 3000") == null);
        assertNull(find(again, "crash 1000"));
        assertNull(find(again, "删除全部"));
        // Deleting all empties the folder and hides the delete-all control.
        assertEquals(0, folder.list().length);
    }

    @Test
    public void failedDeleteReloadsTheListAndToastsTheError() throws Exception {
        File folder = records(1000, 2000);
        View root = openRecords();
        await(() -> find(root, "crash 2000") != null);
        // the file goes behind the page's back: its delete fails
        new File(folder, "1000").delete();
        // Deleting a file that no longer exists fails; the page toasts the error and reloads from
        // disk, so that record leaves the list anyway while the other stays.
        click(deleteOf(root, "crash 1000"));
        await(() -> "删除崩溃记录失败".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> find(root, "crash 1000") == null);
        assertNotNull(find(root, "crash 2000"));
    }
}
