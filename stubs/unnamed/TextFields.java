// Stands in for Compose's BasicTextField (the text fields of Material and of the app's inputs): an EditText showing the value,
// with its placeholder as hint; each change of its text goes to the onValueChange of the last composition.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    /** singleLine, or at least minLines lines; a field that is not enabled takes no input. */
    public static EditText field(String value, Function1 onValueChange, String placeholder, boolean singleLine, int minLines, boolean enabled, Modifier modifier, Composer composer) {
        Field field = composer.node(Field.class);
        field.onValueChange = null;
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
        }
        field.onValueChange = onValueChange;
        field.setHint(placeholder);
        field.setSingleLine(singleLine);
        if (!singleLine) {
            field.setMinLines(minLines);
        }
        field.setEnabled(enabled);
        modifier.applyTo(field);
        return field;
    }

    /** The field's view: it hands each change of its text to the callback of the last composition. */
    public static final class Field extends EditText implements TextWatcher {
        public Function1 onValueChange;

        public Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }
    }
}
