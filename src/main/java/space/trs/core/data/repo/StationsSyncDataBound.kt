/*
 * Refreshes stored stations the same way as the sections, but also writes the "from" and "to" swap
 * rows on both paths. On success the rows go in before the stations are replaced. On failure they
 * are written alone, so they exist even when the fetch fails.
 */
package space.trs.core.data.repo

import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import remote.RemoteSource
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import app.database.statements.TrainsDao

class StationsSyncDataBound(
    internal val database: TrainsDatabase,
    internal val remoteSource: RemoteSource,
    internal val dao: TrainsDao,
) {
    suspend fun syncWith(): Any {
        // Waits for the first emission of the local table before fetching.
        dao.getStations().map { it }.first()
        return try {
            val stations = (remoteSource as OnlineDataSource).fetchStations()
            database.withTransaction {
                insertStationEntities(stations)
            }
            Unit
        } catch (throwable: Throwable) {
            Log.e("hero", "getStations: onFetchFailed", throwable)
            // If this transaction throws, the exception leaves syncWith instead of giving false.
            database.withTransaction {
                insertStationSwaps()
            }
            false
        }
    }
}
