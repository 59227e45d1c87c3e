// Stands in for Compose's Matrix (4x4, column-major, in a float array): a new identity and a reset to it.
package unnamed;

public final class Matrices {
    public static float[] create() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    public static void reset(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
    }
}
