/*
 * Returns the opposite of the expanded flag it captured, so a captured true yields false.
 */
package space.trs.feature.trains

internal class ExpandedToggle(
    private val expanded: Boolean
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return !expanded
    }
}
