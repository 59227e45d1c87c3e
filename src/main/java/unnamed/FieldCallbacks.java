/*
 * Routes one of several text-field callbacks to a FieldController, with the byte kind fixed at
 * construction selecting the branch. Kind 0 stores a layout on the input session, kind 1 applies a
 * new field value, kinds 2 and 3 perform key-press feedback, and any other kind records focus.
 * Every branch returns Unit except kind 3, which hands back whatever feedback.perform returns.
 */
package unnamed;

import kotlin.Unit;

public final class FieldCallbacks implements Mapper {
    public final byte kind;
    public final FieldController controller;

    public FieldCallbacks(FieldController controller, byte b) {
        this.kind = b;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        byte selected = this.kind;
        Unit done = Unit.INSTANCE;
        FieldController controller = this.controller;
        switch (selected) {
            case 0:
                {
                    LayoutHandle layout = (LayoutHandle) value;
                    InputSession session = controller.inputSession();
                    // The layout is simply dropped while inputSession returns null.
                    if (session != null) {
                        session.layout = layout;
                    }
                    return done;
                }
            case 1:
                {
                    MutableState toolbarVisible = controller.toolbarVisible;
                    FieldValue fieldValue = (FieldValue) value;
                    String text = fieldValue.text.plain;
                    RichText current = controller.currentText;
                    // A text change hides the handles and the toolbar or editing state
                    if (!Checks.areEqual(text, current != null ? current.plain : null)) {
                        HandleState none = HandleState.None;
                        controller.handleState.setValue(none);
                        // Only one flag is cleared per change: the toolbar if it was visible,
                        // otherwise editing.
                        if ((Boolean) toolbarVisible.getValue()) {
                            toolbarVisible.setValue(Boolean.FALSE);
                        } else {
                            controller.editing.setValue(Boolean.FALSE);
                        }
                    }
                    // Both selection endpoints are reset to the same empty range before the new
                    // value goes out through onValueChange, so the listener sees the cleared
                    // selection.
                    long empty = RangeValues.empty;
                    controller.updateStart(empty);
                    controller.updateEnd(empty);
                    controller.onValueChange.invoke(fieldValue);
                    // Invalidating the stored recompose scope marks it for another pass; a scope
                    // with no owner is left alone.
                    RestartScope scope = controller.recomposeScope;
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    return done;
                }
            case 2:
                {
                    KeyPress press = (KeyPress) value;
                    controller.feedback.perform(press.code);
                    return done;
                }
            case 3:
                {
                    KeyPress press = (KeyPress) value;
                    return controller.feedback.perform(press.code);
                }
            default:
                {
                    Boolean focused = (Boolean) value;
                    focused.booleanValue();
                    controller.focused.setValue(focused);
                    return done;
                }
        }
    }
}
