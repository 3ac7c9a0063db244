/*
 * Checks the train repository against the sample data that TestData loads: fares between two
 * stations of a train, the trains that run from one station to another, the saved history and the
 * bundled FAQ. Each test builds its own TestData and a TrainSync over its database, context and
 * source. The fare and search tests call sync() first so stations and trains are in the database,
 * while the history and FAQ tests do without it. Every flow is read once with first() inside
 * runBlocking.
 */
package space.trs.core.data.repo

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.schedule.SearchStation
import interactor.StationInteractor
import space.trs.core.model.train.TrainHistoryData
import syncers.TestData

@RunWith(RobolectricTestRunner::class)
class TrainSyncTest {

    @Test
    fun storedCorrectionEitherWayComputedFareRoundedAndOneFarePerProfile() {
        val data = TestData().apply { sync() }
        val repository = TrainSync(data.database, data.context, data.source)
        fun fare(train: String, from: Int, to: Int) = runBlocking { repository.getPrice(train, from, to).first() }

        // Stations 1 and 2 give the same fare in both directions, so a stored fare is found
        // whichever station comes first.
        assertEquals("15", fare("102", 1, 2))
        assertEquals("15", fare("102", 2, 1))
        // 17.5 km: (17.5 * 1 + 5) / 5 = 4.5, rounded up to 5 steps of 5.
        assertEquals("25", fare("102", 2, 3))
        // 30 km falls in the second interval: (30 * 0.5 + 10) / 5 = 5 steps.
        assertEquals("25", fare("102", 1, 3))
        // Train 101 yields two fares joined by a slash, one for each fare profile.
        assertEquals("15/50", fare("101", 1, 2))
        assertEquals("14", fare("205", 2, 4))
    }

    @Test
    fun trainsBetweenTwoStationsRunFromTheFirstToTheSecond() {
        val data = TestData().apply { sync() }
        val repository = TrainSync(data.database, data.context, data.source)

        // Station 2 is where the trip starts and station 4 where it ends; each found train is
        // reduced to number/stops count/arrival time.
        val search = runBlocking { repository.searchStationState(stationId = 2, myStationId = 4).first() } as SearchStation

        assertEquals(listOf("101/3/500", "205/3/25"), search.trainsSearched.map { "${it.trainNumber}/${it.stationsCount}/${it.arTime}" })
        // With the stations swapped nothing is found, so a train counts only when it reaches the
        // first station before the second.
        assertEquals(emptyList<Any>(), (runBlocking { repository.searchStationState(4, 2).first() } as SearchStation).trainsSearched)
    }

    @Test
    fun historyKeepsASavedTrainUntilItsNumberIsDeleted() {
        val data = TestData()
        val interactor = StationInteractor(TrainSync(data.database, data.context, data.source))
        val train = TrainHistoryData(102, "102", 1, "North Harbour", "N", 3, "Riverside", "R", 600, 3, 655, "Regional", "E")

        runBlocking {
            interactor.saveHistory(train)
            assertEquals(listOf(train), interactor.repository.historyFlow.first())
            // The DAO deletes by train number as a string, and the history flow then emits an
            // empty list.
            interactor.repository.dao.deleteTrainSearchedByTN("102")
            assertEquals(emptyList<TrainHistoryData>(), interactor.repository.historyFlow.first())
        }
    }

    @Test
    fun faqsComeFromTheBundledAsset() {
        val data = TestData()
        val faqs = runBlocking { TrainSync(data.database, data.context, data.source).getFAQs.first() } as List<*>

        assertEquals("How is the fare worked out?", (faqs[1] as app.schedule.FAQ).title)
    }
}
