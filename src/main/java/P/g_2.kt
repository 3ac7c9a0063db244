/*
 * Holds the empty-slot marker for code that reads it as a field.
 */
package P

/** Join: P.g_2 = Composer.Companion; `a` = Composer.Empty, which the join's rememberedValue() hands out as [O3.EmptyMarker]. */
object g_2 {
    /**
     * Same object as ComposerConstants.EMPTY.
     */
    @JvmField
    val a: Any = O3.EmptyMarker
}
