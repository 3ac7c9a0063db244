/*
 * Copies price corrections from the online source into the local database. syncWith fetches them,
 * then passes the whole list to one DAO insert.
 */
package space.trs.core.data.repo

import remote.DataSource
import app.database.statements.TrainsDao
import coroutines.DispatcherProvider
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import space.trs.core.domain.util.dataBound
import repository.PriceCorrectionSyncSource

class PriceCorrectionSyncImpl(
    val database: TrainsDatabase,
    onlineDataSource: OnlineDataSource,
    dispatcher: DispatcherProvider
) : PriceCorrectionSyncSource {

    val remoteSource: DataSource = onlineDataSource
    val dao: TrainsDao = database.trainsDao()

    /**
     * The Boolean is the isSuccess of the dataBound call that wraps both the fetch and the insert.
     */
    override suspend fun syncWith(): Boolean = dataBound {
        dao.insertPriceCorrections(remoteSource.getPriceCorrections())
    }.isSuccess

}
