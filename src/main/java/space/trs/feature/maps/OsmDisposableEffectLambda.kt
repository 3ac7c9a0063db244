/*
 * Disposable effect that binds an osmdroid MapView to a Lifecycle: entering composition registers
 * a MapViewLifecycleObserver, and disposal removes that same observer, then detaches the map view.
 */
package space.trs.feature.maps

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import mapview.MapViewLifecycleObserver
import org.osmdroid.views.MapView

class OsmDisposableEffectLambda(val lifecycleOwner: Lifecycle, val mapView: MapView) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val mapViewLifecycleObserver: MapViewLifecycleObserver = MapViewLifecycleObserver(mapView, 1)
        lifecycleOwner.addObserver(mapViewLifecycleObserver)
        return object: DisposableEffectResult {
            override fun dispose() {
                // Removing the observer before onDetach stops further lifecycle events from
                // reaching the detached map view.
                lifecycleOwner.removeObserver(mapViewLifecycleObserver)
                mapView.onDetach()
            }
        }
    }
}
