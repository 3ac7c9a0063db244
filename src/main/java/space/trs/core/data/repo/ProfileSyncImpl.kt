/*
 * Copies profiles from the online source into the local database. syncWith fetches them, then
 * hands the list to the DAO in a single insert.
 */
package space.trs.core.data.repo

import remote.DataSource
import app.database.statements.TrainsDao
import coroutines.DispatcherProvider
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import space.trs.core.domain.util.dataBound
import repository.ProfileSyncSource

class ProfileSyncImpl(
    private val database: TrainsDatabase,
    onlineDataSource: OnlineDataSource,
    dispatcher: DispatcherProvider
) : ProfileSyncSource {

    private val remoteSource: DataSource = onlineDataSource
    private val dao: TrainsDao = database.trainsDao()

    /**
     * Gives true only when dataBound reports success for the fetch and the insert together.
     */
    override suspend fun syncWith(): Boolean = dataBound {
        dao.insertProfiles(remoteSource.getProfiles())
    }.isSuccess

}
