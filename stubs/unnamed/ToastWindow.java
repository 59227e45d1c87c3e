// Stands in for the Toaster library's IToast: a toast that takes a view, a place, a duration and a text.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ToastWindow {
    Context getContext();

    void setView(View view);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);

    void setDuration(int duration);

    void setText(CharSequence text);

    void show();

    void cancel();
}
