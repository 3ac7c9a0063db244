/*
 * A do-nothing two-argument callback that the preview passes to StationsSearchScreen as
 * onStationSelected.
 */
package space.trs.feature.stations

internal object StationsSearchScreenSelectNoOp : (String, Int) -> Unit {

    /**
     * Ignores both the text and the index, so any values are accepted.
     */
    override fun invoke(text: String, index: Int) {
    }
}
