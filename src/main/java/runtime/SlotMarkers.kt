/*
 * Gives callers the marker that K() returns for an empty remembered slot.
 */
package runtime

/** Join: the readable alias runtime.SlotMarkers = Composer.Companion; EMPTY = Composer.Empty as the join hands it out. */
object SlotMarkers {
    @JvmField
    val EMPTY: O3.EmptyMarker = O3.EmptyMarker
}
