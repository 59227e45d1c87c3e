package unnamed;

/** The app's text inputs. */
public final class TextInputsKt {
    public static void MultiTextField(mr3 modifier, String text, o02 onTextChange, boolean enabled, int lines, String hint, i22 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("multi-line text field not brought in yet");
    }
}
