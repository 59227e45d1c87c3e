// Stands in for coil-gif's AnimatedTransformation: draws over each frame and tells the opacity it leaves.
package unnamed;

import android.graphics.Canvas;

public interface AnimatedTransform {
    OpacityMode transform(Canvas canvas);
}
