/*
 * Closed float range with value-based equality, in which every empty range counts as equal. The
 * only constructor sets both ends to 0.0f, so each instance is the one-point range 0.0..0.0.
 */
package range;

public final class FloatRange {
    public final float start;

    public final float endInclusive;

    public FloatRange() {
        this.start = 0.0f;
        this.endInclusive = 0.0f;
    }

    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            FloatRange floatRange = (FloatRange) other;
            // All empty ranges (NaN bounds included) are equal.
            if (!(this.start <= this.endInclusive) && !(floatRange.start <= floatRange.endInclusive)) {
                return true;
            }
            return this.start == floatRange.start && this.endInclusive == floatRange.endInclusive;
        }
        return false;
    }

    public final int hashCode() {
        float start = this.start;
        float end = this.endInclusive;
        // Empty ranges share the hash -1, matching equals; for 0.0..0.0 the result is 0 * 31 + 0 =
        // 0, since Float.hashCode(0.0f) is 0.
        if (start <= end) {
            return Float.hashCode(start) * 31 + Float.hashCode(end);
        }
        return -1;
    }

    public final String toString() {
        // Prints as start..endInclusive, for example 0.0..0.0.
        return (this.start + ".." + this.endInclusive);
    }
}
