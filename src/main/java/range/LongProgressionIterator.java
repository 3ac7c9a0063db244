/*
 * Long counterpart of IntProgressionIterator: it steps from first by step until the value equals
 * last. It is empty when step is positive and first exceeds last, or when step is not positive and
 * first is below last.
 */
package range;

import collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    /**
     * The stop test is equality, so last must lie a whole number of steps from first; 2..6 with
     * step 2 yields 2, 4, 6.
     */
    public final long end;
    public boolean hasNextValue;
    public long nextValue;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        // When the iterator is empty, nextValue is set to last, so the first nextLong takes the
        // end branch and throws NoSuchElementException.
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public final long nextLong() {
        long value = this.nextValue;
        if (value != this.end) {
            this.nextValue = this.step + value;
        } else {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            // The end value is returned once; later calls throw because the flag is now false.
            this.hasNextValue = false;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
}
