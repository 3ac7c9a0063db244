/*
 * A no-argument callback object whose invoke does nothing and returns Unit.
 */
package space.trs.feature.stations

internal object SearchScreenRemoveNoOp : () -> Unit {

    /**
     * Also empty, and a separate object from SearchScreenSwapNoOp with identical behavior.
     */
    override fun invoke() {
    }
}
