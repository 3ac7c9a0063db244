/*
 * Refreshes the stored sections from the remote source. It waits for the first local emission,
 * fetches sections, then replaces the stored rows in one Room transaction through
 * insertSectionEntities. It returns Unit on success and false after any logged throwable.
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

class SectionSyncDataBound(
    internal val database: TrainsDatabase,
    internal val remoteSource: RemoteSource,
    internal val dao: TrainsDao,
) {
    suspend fun syncWith(): Any {
        // Waits for the first emission of the local table before fetching.
        dao.getSections().map { it }.first()
        return try {
            // A remote source that is not an OnlineDataSource throws here, so this call also ends
            // in false.
            val sections = (remoteSource as OnlineDataSource).fetchSections()
            database.withTransaction {
                insertSectionEntities(sections)
            }
            Unit
        } catch (throwable: Throwable) {
            Log.e("hero", "getSections: onFetchFailed", throwable)
            false
        }
    }
}
