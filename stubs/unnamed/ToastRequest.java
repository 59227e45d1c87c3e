// Stands in for the Toaster library's ToastParams: the text, its duration and the style that shows it.
package unnamed;

public final class ToastRequest {
    public final Object text;
    public final int duration;
    public final Object style;

    public ToastRequest(CharSequence text, int duration, ToastStyle style) {
        this.text = text;
        this.duration = duration;
        this.style = style;
    }
}
