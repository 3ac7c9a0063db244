/*
 * Inclusive int range over IntProgression's first and last fields, with equality, hashing and
 * contains based only on those two bounds.
 */
package range;

public final class IntRange extends IntProgression {
    /**
     * Its first, 1, lies above its last, 0, so isEmpty() is true for EMPTY.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, for example 1..0 and 5..2.
            if (isEmpty()) {
                if (((IntRange) other).isEmpty()) {
                    return true;
                }
            }
            IntRange intRange = (IntRange) other;
            if (this.first != intRange.first) {
                return false;
            }
            return this.last == intRange.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, matching equals; otherwise 2..5 hashes to 2 * 31 + 5 = 67.
        if (this.first > this.last) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean contains(int value) {
        // Checks the bounds only, so the step does not affect membership.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return (this.first + ".." + this.last);
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
