package space.trs.feature.maps

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.trs.core.model.train.Stations

@RunWith(RobolectricTestRunner::class)
class MapsRouteTest {
    private fun find(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun oneMarkerPerStopAtItsCoordinatesCentredOnThem() {
        val stations = arrayOf(
            Stations(30.0, 31.0, 1, 1, "North Harbour", "الميناء الشمالي"),
            Stations(30.2, 31.4, 1, 2, "Central", "المركزية"),
            Stations(30.4, 31.2, 1, 3, "Riverside", "ضفة النهر"),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MapsRoute(stations = stations) }
        shadowOf(Looper.getMainLooper()).idle()
        val map = find(activity.window.decorView)!!
        val markers = map.overlays.filterIsInstance<Marker>()
        assertEquals(stations.map { it.lat to it.lng }, markers.map { it.position.latitude to it.position.longitude })
        assertEquals(30.2, map.mapCenter.latitude, 0.01)
        assertEquals(31.2, map.mapCenter.longitude, 0.01)
    }
}
