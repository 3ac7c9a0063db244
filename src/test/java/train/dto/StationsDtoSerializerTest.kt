/*
 * Decodes a JSON array through the StationsDto companion's serializer wrapped in ListSerializer.
 * It checks that a full element is read field by field, and that an element holding only an id
 * gets the class's defaults for everything else.
 */
package train.dto

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StationsDtoSerializerTest {

    @Suppress("UNCHECKED_CAST")
    private val stations = ListSerializer(StationsDto.Companion.serializer() as kotlinx.serialization.KSerializer<StationsDto>)

    @Test
    fun decodesAnArrayOfStationsWithAbsentElementsAsDefaults() {
        val json = """[{"disp":1,"id":7,"lat":30.05,"lng":31.25,"stationname":"Cairo","stationnameAr":"القاهرة"},{"id":9}]"""

        val decoded = Json.decodeFromString(stations, json)

        assertEquals(2, decoded.size)
        assertEquals("Cairo", decoded[0].stationname)
        assertEquals(30.05, decoded[0].lat, 0.0)
        assertEquals(9, decoded[1].id)
        // An absent string field becomes empty, and an absent number becomes 0.
        assertEquals("", decoded[1].stationname)
        assertEquals(0, decoded[1].disp)
    }
}
