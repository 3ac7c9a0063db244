/*
 * A callback object that accepts a station text and does nothing with it.
 */
package space.trs.feature.stations

internal object SearchScreenFromClickNoOp : (String) -> Unit {

    /**
     * Ignores its argument, so any text, including an empty string, is dropped.
     */
    override fun invoke(text: String) {
    }
}
