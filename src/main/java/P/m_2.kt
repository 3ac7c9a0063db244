/*
 * Static calls for tracing, plus r, which rewrites the changed flags that a restart passes on. The
 * flags hold one three-bit slot per parameter, starting at bit 1, and r works on the lower two
 * bits of every slot at once.
 */
package P

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Join: P.m_2 = androidx.compose.runtime.ComposerKt tracing + RecomposeScopeImplKt.updateChangedFlags. */
object m_2 {
    /** isTraceInProgress(). */
    @JvmStatic
    fun m(): Boolean = isTraceInProgress()

    /** traceEventStart(key, dirty1, dirty2, info) with the constant arguments (0, -1, -1) filled in. */
    @JvmStatic
    fun q(info: String) = traceEventStart(0, -1, -1, info)

    /** traceEventEnd(). */
    @JvmStatic
    fun p() = traceEventEnd()

    /**
     * updateChangedFlags(flags): the runtime's rule for the `$changed` flags a restart lambda passes on
     * (each "same" bit of a parameter becomes "static"); the library keeps it internal, so it is written
     * here with the same bit masks.
     */
    @JvmStatic
    fun r(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        // In each slot, 10 becomes 01, while 01, 11 and 00 stay as they are. For flags 4 (slot
        // value 10) the result is 2, and flags 7 stays 7. Bits outside these two-bit fields pass
        // through unchanged.
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    /**
     * The first bit of every slot: bits 1, 4 and so on up to 28, ten slots in all.
     */
    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    /**
     * Everything else is kept as it is: bit 0, the third bit of every slot (3, 6 and so on up to
     * 30) and bit 31.
     */
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()
}
