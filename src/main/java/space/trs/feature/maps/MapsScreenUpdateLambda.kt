package space.trs.feature.maps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import space.trs.core.model.train.Stations

/**
 * Keeps the arguments of one call for repeating it; the incoming flags are ignored.
 */
class MapsScreenUpdateLambda(val modifier: Modifier, val stations: Array<Stations>, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Restarts the composable with the flags it was first called with
        val changed1: Int = updateChangedFlags(changed.or(1))
        MapsScreen(modifier, stations, composer, changed1)
    }
}
