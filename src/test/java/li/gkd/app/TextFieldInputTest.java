/*
 * Drives the app-id list text field through the input-method path. Focus opens an input session
 * and shows the soft keyboard. Text committed through an InputConnection and a hardware key event
 * both reach the AppIdListEditor, which is found as the receiver of the field's onValueChange
 * function reference. Then the Done action hides the keyboard.
 */
package li.gkd.app;

import static li.gkd.app.MainActivityTest.click;
import static li.gkd.app.MainActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppIdListEditor;
import unnamed.FunctionReferenceBase;
import unnamed.TextChange;
import unnamed.TextFields;

@RunWith(RobolectricTestRunner.class)
public class TextFieldInputTest {
    @Test
    public void typedTextKeysAndAnImeActionReachTheAppIdEditor() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        click((View) find(root, "AppListEntryRoute").getParent());
        click(find(root, "文本编辑"));
        TextFields.Field field = (TextFields.Field) find(root, "请输入应用ID列表\n示例:\ncom.android.systemui\ncom.android.settings");
        // onValueChange is a function reference bound to the editor, so its receiver is the editor
        // that parses the field's lines into app ids.
        AppIdListEditor editor = (AppIdListEditor) ((FunctionReferenceBase) field.onValueChange).receiver;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // focus opens the field's input session: the IME gets its connection, the keyboard shows
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // The connection is created with an empty EditorInfo, and the later commits and editor
        // actions go through it.
        InputConnection connection = field.onCreateInputConnection(new EditorInfo());
        connection.commitText("com.example.a\ncom.example.bx", 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The commit inserts 28 characters (13 + newline + 14) at offset 0, and this is recorded
        // as the first change.
        assertEquals(new TextChange(false, 0, 28, 0, 0), field.keys.changeTracker.changes.get(0));
        // a key press (the hardware's backspace) through the field's key input
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(field.keys.changeTracker.dirty);
        assertEquals(new LinkedHashSet<>(Arrays.asList("com.example.a", "com.example.b")), editor.appIds());
        assertEquals("com.example.a\ncom.example.b", field.getText().toString());
        // The 13 characters before the cursor are the last line, so the cursor sits at the end of
        // the text.
        assertEquals("com.example.b", connection.getTextBeforeCursor(13, 0).toString());

        // Done: no onDone here, so the keyboard is hidden
        connection.performEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
