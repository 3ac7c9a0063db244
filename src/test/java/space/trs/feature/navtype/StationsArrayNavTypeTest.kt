/*
 * Checks that StationsArrayNavType turns an array of Stations into a route value and back again.
 * Each value is serialized, passed through Uri.decode and parsed, and the result is compared with
 * what went in.
 */
package space.trs.feature.navtype

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import space.trs.core.model.train.Stations

@RunWith(RobolectricTestRunner::class)
class StationsArrayNavTypeTest {
    private val navType = StationsArrayNavType(B4.a_2(Stations::class.java))

    @Test
    fun stationsRoundTripThroughTheRoute() {
        val stations = arrayOf(
            Stations(30.06, 31.25, 1, 1, "North Harbour", "الميناء الشمالي"),
            Stations(30.8, 30.99, 1, 2, "Central", "المركزية"),
        )
        val parsed = navType.parseValue(Uri.decode(navType.serializeValue(stations))) as Array<*>
        assertArrayEquals(stations, parsed)
        // An empty array must come back as an empty array rather than null, and null must stay
        // null.
        assertEquals(0, (navType.parseValue(Uri.decode(navType.serializeValue(emptyArray()))) as Array<*>).size)
        assertNull(navType.parseValue(Uri.decode(navType.serializeValue(null))))
    }
}
