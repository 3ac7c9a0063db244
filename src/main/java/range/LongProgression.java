/*
 * Base for inclusive long progressions with a fixed step of 1. It stores first, last and step, and
 * iterates them through LongProgressionIterator.
 */
package range;

import java.util.Iterator;

import markers.MappedMarker;

public abstract class LongProgression implements Iterable, MappedMarker {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long endInclusive) {
        this.first = start;
        // Trims the end down to the last value reachable from start. Every value taken modulo 1 is
        // 0, so the difference is 0 and last equals endInclusive; for example, 3..7 keeps last 7.
        if (start < endInclusive) {
            long endMod = endInclusive % 1;
            if (endMod < 0) {
                endMod += 1;
            }
            long startMod = start % 1;
            if (startMod < 0) {
                startMod += 1;
            }
            long difference = (endMod - startMod) % 1;
            if (difference < 0) {
                difference += 1;
            }
            endInclusive -= difference;
        }
        // When start is not below endInclusive, the end is kept as given, so 5..2 stays empty with
        // last 2.
        this.last = endInclusive;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        long step = this.step;
        long first = this.first;
        long last = this.last;
        // Each call returns a new iterator that starts at first.
        return new LongProgressionIterator(first, last, step);
    }
}
