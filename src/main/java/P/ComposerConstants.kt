/*
 * Exposes the empty-slot marker to Java under a readable name.
 */
package P

/** Join: the readable alias P.ComposerConstants = Composer.Companion; EMPTY is Composer.Empty as the join hands it out. */
object ComposerConstants {
    @JvmField
    val EMPTY: O3.EmptyMarker = O3.EmptyMarker
}
