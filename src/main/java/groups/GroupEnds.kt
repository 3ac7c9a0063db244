/*
 * Ends four composer groups in call order, so the first flag belongs to the innermost open group
 * and each flag must match how its group was opened.
 */
package groups

/** Join: the run of four group ends after an inline layout's content: `t(isNode)` (endReplaceableGroup or endNode) for each flag in turn. */
object GroupEnds {
    @JvmStatic
    fun closeGroups(composer: runtime.ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first)
        composer.t(second)
        composer.t(third)
        composer.t(fourth)
    }
}
