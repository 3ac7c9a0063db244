/*
 * Copies profile coefficients from the online source into the local database. syncWith fetches
 * them, then passes the whole list to one DAO insert.
 */
package space.trs.core.data.repo

import remote.DataSource
import app.database.statements.TrainsDao
import coroutines.DispatcherProvider
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import space.trs.core.domain.util.dataBound
import repository.ProfileCoefSyncSource

class ProfilesCofSyncImpl(
    private val database: TrainsDatabase,
    onlineDataSource: OnlineDataSource,
    dispatcher: DispatcherProvider
) : ProfileCoefSyncSource {

    private val remoteSource: DataSource = onlineDataSource
    private val dao: TrainsDao = database.trainsDao()

    /**
     * The Boolean is the isSuccess of the dataBound call that wraps both the fetch and the insert.
     */
    override suspend fun syncWith(): Boolean = dataBound {
        dao.insertProfilesCoeffs(remoteSource.getProfilesCoeffs())
    }.isSuccess

}
