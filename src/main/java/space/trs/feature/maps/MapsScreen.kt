/*
 * Shows stations on an osmdroid map inside Compose. MapsRoute hands off to MapsScreen, which fills
 * a Box and passes the context, the lifecycle owner and the stations to OSMDroidScreen.
 * OSMDroidScreen remembers one MapView built by stationsMap and gives it to AndroidView's factory,
 * while a DisposableEffect ties the map to the owner's lifecycle. The three JvmName overloads run
 * the same composables with a composer supplied by the caller.
 */
package space.trs.feature.maps

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import org.osmdroid.config.Configuration
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import runtime.invokeComposable
import space.trs.core.model.train.Stations

/** The map of a train's stations: the route the maps destination shows. */
@Composable
fun MapsRoute(modifier: Modifier = Modifier, stations: Array<Stations>) {
    MapsScreen(modifier, stations)
}

@Composable
fun MapsScreen(modifier: Modifier, stations: Array<Stations>) {
    Box(modifier = modifier.fillMaxSize()) {
        OSMDroidScreen(LocalContext.current, LocalLifecycleOwner.current, stations)
    }
}

/**
 * An osmdroid map with one marker per stop at the station's coordinates, centred on them. Tiles are
 * drawn when they can be had; the markers are drawn either way.
 */
@Composable
fun OSMDroidScreen(context: Context, lifecycleOwner: LifecycleOwner, stations: Array<Stations>) {
    // remember compares the array by reference. A new array with the same stations therefore
    // builds a fresh MapView, and only the same array reuses the old one.
    val mapView = remember(stations) { stationsMap(context, stations) }
    AndroidView(factory = OsmMapViewFactoryLambda(mapView))
    // The effect is disposed and restarted whenever the lifecycle owner or the remembered map
    // changes.
    DisposableEffect(lifecycleOwner, mapView, effect = OsmDisposableEffectLambda(lifecycleOwner.lifecycle, mapView))
}

internal fun stationsMap(context: Context, stations: Array<Stations>): MapView {
    // Written to the process-wide osmdroid configuration before the view is created, so tile
    // requests carry the package name as their user agent.
    Configuration.getInstance().userAgentValue = context.packageName
    val mapView = MapView(context)
    mapView.setMultiTouchControls(true)
    val english = context.resources.configuration.locales[0] == Locale.ENGLISH
    // points keeps the order of stations, so points[index] below is the same station's coordinate.
    val points = stations.map { GeoPoint(it.lat, it.lng) }
    stations.forEachIndexed { index, station ->
        val marker = Marker(mapView)
        marker.position = points[index]
        marker.title = if (english) station.name else station.nameAr
        // The icon's bottom-centre sits on the coordinate, so the pin tip marks the station.
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        mapView.overlays.add(marker)
    }
    mapView.controller.setZoom(11.0)
    // With no stations the map has no markers and is never centred.
    if (points.isNotEmpty()) {
        val box = BoundingBox.fromGeoPoints(points)
        mapView.controller.setCenter(box.centerWithDateLine)
        if (points.size > 1) {
            // zoomToBoundingBox needs the view's measured size, so it waits for the first layout
            // and then fits all stops with a 64-pixel border, without animation. A single stop
            // skips this and stays centred at zoom 11.
            mapView.addOnFirstLayoutListener { _, _, _, _, _ -> mapView.zoomToBoundingBox(box, false, 64) }
        }
    }
    return mapView
}

/** The three screens in the form their restart lambdas call them, with an explicit composer. */
@JvmName("MapsRouteWith")
fun MapsRoute(modifier: Modifier, stations: Array<Stations>, composer: Composer, changed: Int, changedDefault: Int) {
    // Bit 1 of changedDefault selects the default Modifier: 1 ignores the passed modifier and 0
    // uses it. changed is not read.
    val content: @Composable () -> Unit = { MapsRoute(if (changedDefault and 1 != 0) Modifier else modifier, stations) }
    invokeComposable(content, composer, 0)
}

@JvmName("MapsScreenWith")
fun MapsScreen(modifier: Modifier, stations: Array<Stations>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MapsScreen(modifier, stations) }
    invokeComposable(content, composer, 0)
}

@JvmName("OSMDroidScreenWith")
fun OSMDroidScreen(context: Context, lifecycleOwner: LifecycleOwner, stations: Array<Stations>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { OSMDroidScreen(context, lifecycleOwner, stations) }
    invokeComposable(content, composer, 0)
}
