/*
 * Checks that data class hash codes treat a null field as 0.
 */
package app

import app.schedule.SearchStation
import app.schedule.SectionProfile
import app.travel.entity.StationSwapEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The data classes hash a field that may be null as 0, as their equals accepts it. */
class DataHashTest {
    @Test
    fun nullFieldsHashAsZero() {
        // One field of 2 and one null field: 31 * 2 + 0 = 62.
        assertEquals(31 * 2, SectionProfile(2, null).hashCode())
        assertEquals(0, StationSwapEntity().hashCode())
        val noStations = { SearchStation(false, false, false, 0, 0, null, null, emptyList()) }
        // Two equal instances must collapse into one set entry, which requires equal hashes as
        // well as equals.
        assertEquals(1, hashSetOf(noStations(), noStations()).size)
    }
}
