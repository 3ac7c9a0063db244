/*
 * Wires SyncWorker with one sync per table, all sharing the database, the asset source and one
 * dispatcher provider, and chains an AllTrains rebuild onto the travels sync. Syncs whose syncWith
 * returns Unit are fitted to the Boolean syncer interfaces by comparing the result with Unit, so
 * they report true whenever they return and fail only by throwing. fillAllTrains joins travels
 * from the asset source with stops, stations and classes already in the database, so those tables
 * must be filled before it runs.
 */
package syncers

import android.content.Context
import androidx.room.withTransaction
import androidx.work.WorkerParameters
import app.travel.entity.AllTrainsEntity
import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.data.repo.ClassesSyncImpl
import space.trs.core.data.repo.PriceCorrectionDataBoundSync
import space.trs.core.data.repo.PriceCorrectionSyncImpl
import space.trs.core.data.repo.ProfileSyncImpl
import space.trs.core.data.repo.ProfilesCofSyncImpl
import space.trs.core.data.repo.SectionSyncDataBound
import space.trs.core.data.repo.StationsSyncDataBound
import space.trs.core.data.repo.TravelsDataSyncImpl
import space.trs.core.data.repo.TravelsSyncImpl
import space.trs.core.database.TrainsDatabase
import space.trs.sync.workers.SyncWorker

/**
 * SyncWorker as its factory builds it: each table's sync over [database] and the bundled assets of
 * [source]. Where a table has two syncs, the worker takes the one that replaces the table in a
 * transaction (classes, stations, sections, price corrections); the travels sync also rebuilds
 * AllTrains, the trains list, from the loaded timetable.
 */
fun createSyncWorker(
    context: Context,
    params: WorkerParameters,
    database: TrainsDatabase,
    source: OnlineDataSource,
    ioDispatcher: CoroutineDispatcher,
): SyncWorker {
    // The station and section syncs share this one DAO.
    val dao = database.trainsDao()
    // The IO dispatcher is wrapped once, and every sync that takes dispatchers gets this same
    // provider.
    val dispatchers = DispatcherProvider(ioDispatcher)
    return SyncWorker(
        context, params,
        ClassesSyncImpl(database, source),
        object : StationsSyncer {
            // The result is Unit, so the comparison is true whenever the call returns.
            override suspend fun syncWith() = StationsSyncDataBound(database, source, dao).syncWith() == Unit
        },
        object : TravelsSyncer {
            // && short-circuits, so fillAllTrains runs only when TravelsSyncImpl returns true;
            // because fillAllTrains returns true, the result matches the travels sync unless it
            // throws.
            override suspend fun syncWith() =
                TravelsSyncImpl(database, source, dispatchers).syncWith() && fillAllTrains(database, source)
        },
        TravelsDataSyncImpl(database, source, dispatchers),
        object : SectionSyncer {
            override suspend fun syncWith() = SectionSyncDataBound(database, source, dao).syncWith() == Unit
        },
        ProfilesCofSyncImpl(database, source, dispatchers),
        ProfileSyncImpl(database, source, dispatchers),
        object : PriceCorrectionSyncer {
            // The data-bound wrapper runs through its invoke operator, and its Unit result is then
            // compared like the others.
            override suspend fun syncWith() =
                PriceCorrectionDataBoundSync(PriceCorrectionSyncImpl(database, source, dispatchers))() == Unit
        },
        ioDispatcher,
    )
}

/**
 * Replaces the AllTrains rows with one per travel: its first to its last stop, with the stations'
 * names, the departure and arrival times, the stop count and the class names.
 */
internal suspend fun fillAllTrains(database: TrainsDatabase, source: OnlineDataSource): Boolean {
    val dao = database.trainsDao()
    // Classes are loaded once and keyed by id; first() takes the flow's first emission, and a
    // travel whose classid has no match gets null class names.
    val classes = dao.getClasses().first().associateBy { it.id }
    // Travels come from the asset source, while stops, stations and classes are read from the
    // database.
    val rows = source.getTravels().mapNotNull { travel ->
        val stops = dao.travelDataByTravel(travel.id)
        // A travel with no stored stops gets no row, so there can be fewer rows than travels.
        if (stops.isEmpty()) return@mapNotNull null
        // The first and last stops, in the order the DAO returns them, are taken as the route's
        // ends.
        val start = dao.stationById(stops.first().stationId)
        val end = dao.stationById(stops.last().stationId)
        // The stop count is stops.size with both ends included, so a travel with 5 stop rows gets
        // 5.
        AllTrainsEntity(
            0, travel.id, travel.travelname, start.id, start.stationName, start.stationNameAr,
            end.id, end.stationName, end.stationNameAr, stops.first().schedule, stops.size,
            stops.last().schedule, classes[travel.classid]?.classname, classes[travel.classid]?.classnameAr,
        )
    }
    // The delete and the insert share one transaction, so other readers never see the table empty
    // between them.
    database.withTransaction {
        dao.deleteAllTrains()
        dao.insertAllTrains(rows)
    }
    // Always true; a failure shows up as an exception instead.
    return true
}
