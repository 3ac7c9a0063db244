/*
 * Observer to register on a lifecycle owner. On resume and on pause it calls the map view's
 * matching method. Create, start, stop, destroy and any other event pass without effect, so the
 * map view is not paused or resumed at any other point.
 */
package mapview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.osmdroid.views.MapView

/**
 * Hands the screen's lifecycle on to the osmdroid [MapView]: resume and pause follow the host, as
 * osmdroid asks of its host. [kind] is the tag the map screen passes (1).
 */
class MapViewLifecycleObserver(val mapView: MapView, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> mapView.onResume()
            Lifecycle.Event.ON_PAUSE -> mapView.onPause()
            else -> {}
        }
    }
}
