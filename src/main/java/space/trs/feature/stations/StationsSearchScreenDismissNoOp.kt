/*
 * A do-nothing onDismiss callback that the preview passes to StationsSearchScreen.
 */
package space.trs.feature.stations

internal object StationsSearchScreenDismissNoOp : () -> Unit {

    /**
     * Deliberately empty, so triggering this action changes nothing.
     */
    override fun invoke() {
    }
}
