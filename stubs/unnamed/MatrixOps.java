// Stands in for Compose's Matrix.setFrom: an Android 3x3 matrix from a 4x4 one (column-major) of the x-y plane.
package unnamed;

import android.graphics.Matrix;

public final class MatrixOps {
    public static void setFromValues(Matrix target, float[] m) {
        target.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
