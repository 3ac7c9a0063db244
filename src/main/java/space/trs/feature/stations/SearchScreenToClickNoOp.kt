/*
 * A callback object that takes a station text and discards it.
 */
package space.trs.feature.stations

internal object SearchScreenToClickNoOp : (String) -> Unit {

    /**
     * Ignores its argument, just like SearchScreenFromClickNoOp, so any text is discarded.
     */
    override fun invoke(text: String) {
    }
}
