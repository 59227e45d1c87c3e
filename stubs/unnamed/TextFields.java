// Stands in for Compose's BasicTextField (the text fields of Material and of the app's inputs): an EditText showing the value,
// with its placeholder as hint. Its input goes through the app's text field pieces: the IME gets its input
// connection from the field's TextInputSession (typed text, IME actions and selection as edit commands and ImeAction codes),
// which FieldCallbacks hand on to the value callback and KeyboardActionHandler; key presses go through DispatchLambda kind 28;
// edits keep their TextChanges; a long press selects the word through RangeResolver. Each change of the text goes to the
// onValueChange of the last composition.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFields {
    /** singleLine, or at least minLines lines; a field that is not enabled takes no input. */
    public static EditText field(String value, Function1 onValueChange, String placeholder, boolean singleLine, int minLines, boolean enabled, Modifier modifier, Composer composer) {
        Field field = composer.node(Field.class);
        field.compose(value, onValueChange, singleLine, composer);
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
        /** the text the last composition gave; the callback hears of other texts */
        public String composed = "";
        /** the field's value as its edits left it (Compose's edit processor) */
        public FieldValue value = FieldValue.of("");
        public ImeConfig imeConfig = new ImeConfig(true, 1);
        public final FieldController controller = new FieldController();
        public final TextInputNode node = new TextInputNode(this);
        public final TextInputSession session = new TextInputSession();
        public final KeyboardActionHandler keyboard = new KeyboardActionHandler(new DefaultFallbackAction(session));
        public final TextInputHandler keys = new TextInputHandler();
        private boolean showing;

        public Field(Context context) {
            super(context);
            addTextChangedListener(this);
            session.modifierNode = node;
            keyboard.keyboardActions = new KeyboardActionSet(null, null);
            keyboard.focusManager = new FocusControllerImpl(this);
            controller.feedback = keyboard::performImeAction;
            controller.onValueChange = changed -> {
                value = (FieldValue) changed;
                show(value);
                if (!value.text.plain.equals(composed) && onValueChange != null) {
                    onValueChange.invoke(value.text.plain);
                }
                return Unit.INSTANCE;
            };
            keys.session = controller.layoutProxy;
            keys.keyMapper = event -> event.getUnicodeChar() != 0 ? event.getUnicodeChar() : null;
            keys.offsetMapping = OffsetMappings.IDENTITY;
            keys.layout = this::getLayout;
            keys.onValueChange = changed -> new FieldCallbacks(controller, (byte) 1).invoke(changed);
            keys.changeTracker = new TextInputHandler.ChangeTracker();
            keys.edits = commands -> edit(commands, true);
        }

        /** The composition's text and callback; a value the edits did not reach goes to the IME too. */
        void compose(String text, Function1 onValueChange, boolean singleLine, Composer composer) {
            this.onValueChange = onValueChange;
            composed = text;
            controller.currentText = new RichText(text);
            controller.recomposeScope = composer.getRecomposeScope();
            node.locals = composer.currentLocals();
            imeConfig = new ImeConfig(singleLine, 1);
            FieldValue next = value.text.plain.equals(text) ? value : FieldValue.of(text);
            if (session.connection != null) {
                session.updateState(value, next);
            }
            value = next;
            show(next);
        }

        // Puts a value in the view without telling anyone back.
        private void show(FieldValue shown) {
            showing = true;
            if (!getText().toString().equals(shown.text.plain)) {
                setText(shown.text.plain);
            }
            int length = length();
            setSelection(Math.min(RangeSpan.start(shown.selection), length), Math.min(RangeSpan.end(shown.selection), length));
            showing = false;
        }

        /** Edit commands (of the IME, or typed keys: hardware) on the value; the new value goes to the field's callbacks. */
        void edit(List<EditCommandSink> commands, boolean hardware) {
            EditBuffer buffer = new EditBuffer(value, OffsetMappings.IDENTITY, getLayout(), controller.layoutProxy);
            buffer.fromHardwareSource = hardware;
            for (EditCommandSink command : commands) {
                command.apply(buffer);
            }
            keys.changeTracker.changes.addAll(buffer.changes);
            new FieldCallbacks(controller, (byte) 1).invoke(buffer.value());
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            node.attached = true;
        }

        @Override
        protected void onDetachedFromWindow() {
            session.stopInput();
            node.attached = false;
            super.onDetachedFromWindow();
        }

        /** Focus starts an input session for the IME and shows the keyboard; losing it stops the session. */
        @Override
        protected void onFocusChanged(boolean focused, int direction, Rect previous) {
            super.onFocusChanged(focused, direction, previous);
            new FieldCallbacks(controller, (byte) 4).invoke(focused);
            if (focused) {
                session.startInput(value, imeConfig, commands -> edit(commands, false), action -> new FieldCallbacks(controller, (byte) 2).invoke(new KeyPress(action)));
                session.notifyFocusedRect(new Bounds(0, 0, getWidth(), getHeight()));
                session.showKeyboard();
            } else {
                session.stopInput();
            }
        }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo info) {
            InputBridge bridge = session.connection;
            if (bridge != null && bridge.request != null) {
                return bridge.createInputConnection(info);
            }
            return super.onCreateInputConnection(info);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            new FieldCallbacks(controller, (byte) 0).invoke(new LayoutCoords(this));
            Bounds bounds = new Bounds(0, 0, right - left, bottom - top);
            session.updateLayout(value, OffsetMappings.IDENTITY, getLayout() != null ? new TextLayoutInfo(getLayout()) : null, null, bounds, bounds);
        }

        /** Key presses go through the field's key input (typed characters, moves, deletes). */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            keys.value = value;
            keys.editable = isEnabled();
            DispatchLambda keyInput = new DispatchLambda(1, keys, TextInputHandler.class, "process", "process(Landroid/view/KeyEvent;)Z", 0, (byte) 28);
            return (Boolean) keyInput.invoke(new KeyInput(event)) || super.onKeyDown(keyCode, event);
        }

        /** A long press selects the word at the cursor (SelectionAdjustment.Word). */
        @Override
        public boolean performLongClick() {
            // Picks the word at the cursor rather than at the pressed point, unlike Compose, whose
            // long press selects the word under the finger.
            int at = RangeSpan.start(value.selection);
            SelectionRange word = new RangeResolver((byte) 2).compute(new SelectionLayout(new SelectableInfo(value.text.plain, at, at), false, null));
            setSelection(word.start.offset, word.end.offset);
            return super.performLongClick();
        }

        /** A selection the view made goes to the field's value and to the IME. */
        @Override
        protected void onSelectionChanged(int start, int end) {
            super.onSelectionChanged(start, end);
            if (session == null || showing || !value.text.plain.equals(getText().toString())) {
                return;
            }
            FieldValue selected = new FieldValue(value.text, RangePacking.pack(start, end), value.composition);
            if (session.connection != null) {
                session.updateState(value, selected);
            }
            value = selected;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        /** A text the view changed itself (its own input, a program's setText) goes to the field's callbacks. */
        @Override
        public void afterTextChanged(Editable text) {
            if (session != null && !showing) {
                new FieldCallbacks(controller, (byte) 1).invoke(new FieldValue(new RichText(text.toString()), RangePacking.pack(getSelectionStart(), getSelectionEnd()), null));
            }
        }
    }
}
