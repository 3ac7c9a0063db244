/*
 * Builds a library IntProgression once and exposes its bounds as Java fields; iteration and
 * isEmpty defer to it.
 */
package range

/**
 * Join: the readable alias range.IntProgression = kotlin.ranges.IntProgression (first, last and step as fields,
 * the bounds worked out by the library's fromClosedRange).
 */
abstract class IntProgression(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    /**
     * fromClosedRange trims last to the final reachable value: start 1, end 10, step 4 gives 1, 5,
     * 9, so last is 9. A step of 0 throws.
     */
    private val progression = kotlin.ranges.IntProgression.fromClosedRange(start, endInclusive, step)
    @JvmField val first = progression.first
    @JvmField val last = progression.last
    @JvmField val step = progression.step

    override fun iterator(): Iterator<Int> = progression.iterator()
    open fun isEmpty() = progression.isEmpty()
}
