/*
 * Replays a StationsList call on the given host, passing changed with its lowest bit set; the Int
 * argument is ignored.
 */
package space.trs.feature.details

import compose.ComposeRuntimeHost
import compose.ComposeTracing

internal class StationsListComposable(
    private val changed: Int,
) : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(p1: ComposeRuntimeHost, p2: Int) {
        StationsList(p1, ComposeTracing.updateChangedFlags(changed or 1))
    }
}
