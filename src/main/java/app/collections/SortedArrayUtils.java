/*
 * Binary search over the first size elements of an ascending int or long array. It returns the
 * index of a match or, when the value is absent, the bitwise complement of its insertion point,
 * which is always negative.
 */
package app.collections;

import runtime.Checks;

public abstract class SortedArrayUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInts(int size, int value, int[] array) {
        Checks.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum even if low + high overflows int.
            int med = (low + high) >>> 1;
            int cmp = array[med];
            if (cmp < value) {
                low = med + 1;
            } else {
                if (cmp <= value) {
                    return med;
                }
                high = med - 1;
            }
        }
        // Example: for {10, 20, 30} and value 25 the search ends with low 2, giving ~2 = -3; size
        // 0 gives -1.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Checks.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int med = (low + high) >>> 1;
            long cmp = array[med];
            if (cmp < value) {
                low = med + 1;
            } else {
                if (cmp <= value) {
                    return med;
                }
                high = med - 1;
            }
        }
        return ~low;
    }
}
