// Stands in for the Toaster library's IToastStyle: the view that shows a toast's text (j), its gravity (p) and y offset (s).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public interface ToastStyle {
    /** Light text on a dark box, near the bottom of the screen. */
    ToastStyle PLAIN = new ToastStyle() {
        @Override
        public View j(Context context) {
            TextView view = new TextView(context);
            // the id a toast's text view has, so Toast.setText finds it
            view.setId(android.R.id.message);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xCC000000);
            view.setPadding(24, 16, 24, 16);
            return view;
        }

        @Override
        public int p() {
            return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        @Override
        public int s() {
            return 200;
        }
    };

    View j(Context context);

    int p();

    int s();
}
