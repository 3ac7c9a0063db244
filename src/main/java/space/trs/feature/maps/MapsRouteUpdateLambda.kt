/*
 * Restart lambda for MapsRoute: it keeps the arguments of the first call and, when Compose invokes
 * it with a Composer, runs MapsRoute again with them.
 */
package space.trs.feature.maps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import space.trs.core.model.train.Stations

class MapsRouteUpdateLambda(val modifier: Modifier, val stations: Array<Stations>, val changed: Int, val changedDefault: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Restarts the composable with the flags it was first called with
        val changed1: Int = updateChangedFlags(changed.or(1))
        // The flags argument of invoke is unused; only the stored changed and changedDefault reach
        // MapsRoute.
        MapsRoute(modifier, stations, composer, changed1, changedDefault)
    }
}
