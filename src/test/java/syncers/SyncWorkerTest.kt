/*
 * Runs the sync worker's doWork directly, without WorkManager, against an in-memory Room database
 * and the asset data source. TestData bundles these, and workerParameters fills in only what
 * doWork reaches. The first test checks what a first sync loads and that it records a version in
 * the app's shared preferences. It then deletes the stations and syncs again, and the stations
 * staying gone shows the second run skips loading.
 */
package syncers

import android.content.Context
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import assets.AssetReader
import crypto.Decryptor
import java.util.UUID
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import space.trs.di.DependenciesModule

/** A fresh database and the app's asset source, as the DI graph builds them. */
class TestData(val context: Context = RuntimeEnvironment.getApplication()) {
    /**
     * allowMainThreadQueries lets the test call the DAO and run raw queries on its own thread.
     */
    val database: TrainsDatabase =
        Room.inMemoryDatabaseBuilder(context, TrainsDatabase::class.java).allowMainThreadQueries().build()
    val source = OnlineDataSource(
        Dispatchers.IO, DependenciesModule.provide(), AssetReader(context.assets),
        Decryptor(Cipher.getInstance("AES/CBC/PKCS5Padding")),
    )

    /**
     * Each call builds a new worker over the same database, source and context, so a later sync
     * sees what an earlier one stored.
     */
    fun worker() = createSyncWorker(context, workerParameters(), database, source, Dispatchers.IO)

    /**
     * runBlocking waits for the suspending doWork, so the result is final when sync returns.
     */
    fun sync(): ListenableWorker.Result = runBlocking { worker().doWork() }
}

/** A worker's parameters with [input], for calling its doWork directly. */
fun workerParameters(input: Data = Data.EMPTY) = WorkerParameters(
    UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
    { it.run() }, Dispatchers.IO, unused(), unused(), unused(), unused(),
)

// The task executor, worker factory and progress/foreground updaters: doWork reaches none of them.
@Suppress("UNCHECKED_CAST")
private fun <T> unused(): T = null as T

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {

    @Test
    fun firstRunLoadsTheAssetsAndRecordsTheVersionSoTheNextRunSkips() {
        val data = TestData()
        val dao = data.database.trainsDao()

        assertEquals(ListenableWorker.Result.success(), data.sync())

        assertEquals(5, runBlocking { dao.getStations().first() }.size)
        // priceCorrection returns a nullable value; !! fails the test if nothing matches.
        assertEquals(15.0, dao.priceCorrection(1, 1, 2)!!, 0.0)
        assertEquals(listOf(3, 5), dao.travelDataByTravel(301).map { it.stationId })
        assertEquals(0, dao.stationSwapValue("from"))
        // The trains list: one row per travel, from its first to its last stop.
        data.database.query("SELECT trainNumber, startStation, endStation, expTime, stationsCount, arTime, trainType FROM AllTrains ORDER BY trainNumber", null).use {
            // Each row becomes its seven columns joined by commas; generateSequence stops at the
            // null returned once moveToNext is false.
            val rows = generateSequence { if (it.moveToNext()) (0 until 7).joinToString { i -> it.getString(i) } else null }.toList()
            assertEquals(
                listOf(
                    "101, North Harbour, Oasis, 420, 4, 500, Express",
                    "102, North Harbour, Riverside, 600, 3, 655, Regional",
                    "205, Central, Oasis, 1390, 3, 25, Regional",
                    "301, Riverside, Hill Park, 720, 2, 750, Regional",
                ),
                rows,
            )
        }
        // The version is read with a default of 0, so 20 can only come from the sync having
        // written it.
        assertEquals(20, data.context.getSharedPreferences(data.context.packageName, Context.MODE_PRIVATE).getInt("version", 0))

        // A second run that reloaded the assets would bring the count back to 5, so 0 shows it
        // skipped loading.
        runBlocking { dao.deleteStations() }
        assertEquals(ListenableWorker.Result.success(), data.sync())
        assertEquals(0, runBlocking { dao.getStations().first() }.size)
    }

    @Test
    fun asForegroundWorkItsNotificationHasAnIdAServiceAccepts() {
        // startForeground refuses the id 0
        assertNotEquals(0, runBlocking { TestData().worker().getForegroundInfo() }.notificationId)
    }
}
