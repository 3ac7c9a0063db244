/*
 * A no-argument callback object that returns immediately.
 */
package space.trs.feature.stations

internal object SearchScreenSwapNoOp : () -> Unit {

    /**
     * Deliberately empty, so calling it has no effect anywhere it is passed.
     */
    override fun invoke() {
    }
}
