/*
 * Inclusive long range with step 1 whose equality and hashing use only first and last, treating
 * all empty ranges as equal.
 */
package range;

public final class LongRange extends LongProgression {
    public final boolean contains(long element) {
        // A bound check only; for 3..7, 7 is contained and 8 is not.
        return this.first <= element && element <= this.last;
    }

    public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            LongRange longRange = (LongRange) other;
            // When both ranges are empty, they are equal regardless of their bounds.
            if (this.first > this.last && longRange.first > longRange.last) {
                return true;
            }
            return this.first == longRange.first && this.last == longRange.last;
        }
        return false;
    }

    public final int hashCode() {
        long first = this.first;
        long last = this.last;
        if (first > last) {
            return -1;
        }
        // Folds each long's high and low 32 bits together with XOR; for 1..3 the hash is 3 + 31 *
        // 1 = 34, and empty ranges give -1.
        return (int) ((last ^ (last >>> 32)) + (31 * (first ^ (first >>> 32))));
    }

    public final String toString() {
        return (this.first + ".." + this.last);
    }

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
