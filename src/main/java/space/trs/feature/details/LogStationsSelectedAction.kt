/*
 * Logs a Train analytics event that names the train, then hands the loaded stations to a callback
 * as an array.
 */
package space.trs.feature.details

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import space.trs.core.model.train.Stations
import viewmodel.MapsState

internal class LogStationsSelectedAction(
    private val analytics: FirebaseAnalytics?,
    private val onStationsSelected: (Array<Stations>) -> Unit,
    private val stations: MapsState,
    private val trainName: String,
) : Function0<Unit> {
    /**
     * analytics must be non-null and stations must be a MapsState.Success, otherwise this throws.
     */
    override fun invoke() {
        analytics!!.logEvent("Train") {
            // The parameter key is Maps and its value is the word train followed by trainName.
            param("Maps", "train $trainName")
        }
        // The cast throws a ClassCastException for any other MapsState, and by then the event has
        // already been logged.
        val loaded = stations as MapsState.Success
        onStationsSelected(loaded.data.toTypedArray())
    }
}
