/*
 * Stores the arguments of a StationsListItems call and replays them with the supplied
 * ComposeRuntimeHost; the Int argument of invoke is unused.
 */
package space.trs.feature.details

import compose.ComposeRuntimeHost
import compose.ComposeTracing
import graphics.VectorIcon
import app.schedule.StationTrainList

internal class StationsListItemsComposable(
    private val expanded: Boolean,
    private val stations: StationTrainList,
    private val selectedIndex: Int,
    private val listState: VectorIcon,
    private val changed: Int,
    private val changedDefault: Int,
) : Function2<ComposeRuntimeHost, Int, Unit> {
    override fun invoke(p1: ComposeRuntimeHost, p2: Int) {
        // changedDefault is passed through unchanged, while changed has its lowest bit set and
        // goes through updateChangedFlags.
        StationsListItems(
            expanded,
            stations,
            selectedIndex,
            listState,
            p1,
            ComposeTracing.updateChangedFlags(changed or 1),
            changedDefault,
        )
    }
}
