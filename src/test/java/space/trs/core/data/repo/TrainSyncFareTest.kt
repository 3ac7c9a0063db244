package space.trs.core.data.repo

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syncers.TestData

@RunWith(RobolectricTestRunner::class)
class TrainSyncFareTest {

    @Test
    fun storedCorrectionEitherWayComputedFareRoundedAndOneFarePerProfile() {
        val data = TestData().apply { sync() }
        val repository = TrainSync(data.database, data.context, data.source)
        fun fare(train: String, from: Int, to: Int) = runBlocking { repository.getPrice(train, from, to).first() }

        assertEquals("15", fare("102", 1, 2))
        assertEquals("15", fare("102", 2, 1))
        // 17.5 km: (17.5 * 1 + 5) / 5 = 4.5, rounded up to 5 steps of 5.
        assertEquals("25", fare("102", 2, 3))
        // 30 km falls in the second interval: (30 * 0.5 + 10) / 5 = 5 steps.
        assertEquals("25", fare("102", 1, 3))
        assertEquals("15/50", fare("101", 1, 2))
        assertEquals("14", fare("205", 2, 4))
    }
}
