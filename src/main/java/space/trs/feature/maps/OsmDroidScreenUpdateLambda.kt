/*
 * Restart lambda for OSMDroidScreen: it captures the context, lifecycle owner, stations and
 * original changed flags, and when Compose calls it runs OSMDroidScreen again with them.
 */
package space.trs.feature.maps

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.LifecycleOwner
import space.trs.core.model.train.Stations

class OsmDroidScreenUpdateLambda(val context: Context, val lifecycleOwner: LifecycleOwner, val stations: Array<Stations>, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Restarts the composable with the flags it was first called with
        val changed1: Int = updateChangedFlags(changed.or(1))
        // The incoming flags argument is unused; the recomputed stored flags are passed instead.
        OSMDroidScreen(context, lifecycleOwner, stations, composer, changed1)
    }
}
