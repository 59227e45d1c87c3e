package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/** The app's search bar: an edit field showing the query, with its placeholder as hint; typing calls onValueChange. */
public final class SearchFields {
    public static EditText searchField(String value, Function1 onValueChange, String placeholder, Modifier modifier, Object keyboardOptions, Object keyboardActions, Composer composer, int changed) {
        Field field = composer.node(Field.class);
        field.onValueChange = null;
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
        }
        field.onValueChange = onValueChange;
        field.setHint(placeholder);
        field.setSingleLine(true);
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
