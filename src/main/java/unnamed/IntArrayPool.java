package unnamed;

import java.util.Arrays;

public final class IntArrayPool extends PoolBase {
    @Override
    public final Object reset(Object pooled) {
        // Refills with -1 over the whole length, so a reused array matches a fresh one from
        // create().
        int[] array = (int[]) pooled;
        Arrays.fill(array, 0, array.length, -1);
        return array;
    }

    @Override
    public final Object create() {
        // Every pooled array holds 768 ints, all starting at -1.
        int[] array = new int[768];
        for (int i = 0; i < 768; i++) {
            array[i] = -1;
        }
        return array;
    }

    public IntArrayPool(int capacity) {
        super(capacity);
    }
}
