// Stands in for Compose's PlatformTextInputService (the legacy text field's IME service), which TextInputSession is.
package unnamed;

public interface TextInputPlatform {
    void startInput(FieldValue value, ImeConfig imeConfig, EditCallback onEdit, ViewModelActions onImeAction);

    void startBlankInput();

    void updateState(FieldValue oldValue, FieldValue newValue);

    void showKeyboard();

    void hideKeyboard();

    void stopInput();

    void notifyFocusedRect(Bounds bounds);

    void updateLayout(FieldValue value, OffsetMap offsetMap, LayoutResult layout, RootTransform rootTransform, Bounds innerBounds, Bounds outerBounds);
}
