// Stands in for coil-gif's first-frame recording: the picture an animated transformation is first drawn into.
package unnamed;

import android.graphics.Picture;

public final class Frames {
    private Frames() {
    }

    public static Picture create() {
        return new Picture();
    }
}
