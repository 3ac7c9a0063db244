/*
 * View factory that ignores the given Context and always returns the one captured MapView.
 */
package space.trs.feature.maps

import android.content.Context
import org.osmdroid.views.MapView

class OsmMapViewFactoryLambda(val mapView: MapView) : (Context) -> MapView {
    override fun invoke(context: Context): MapView = mapView
}
