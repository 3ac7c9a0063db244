/*
 * Builds a Room query flow over the alltrains table, sorted by trainNumber ascending: an empty
 * word lists every train, and any other word lists only trains whose number contains it.
 */
package space.trs.feature.trains

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import database.TrainsQueryCallable
import flows.DaoFlowMapper
import space.trs.core.data.repo.TrainSync
import viewmodel.TrainViewModel

fun TrainViewModel.searchTrains(word: String): DaoFlowMapper {
    val dao = (stationInteractor.repo as TrainSync).dao
    val trains = if (word.length == 0) {
        val impl = dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM alltrains ORDER BY trainNumber asc", 0)
        // Naming the table lets Room re-run the query and emit again whenever alltrains changes.
        val tables = arrayOf("alltrains")
        val flow = CoroutinesRoom.createFlow(impl.database, false, tables, TrainsQueryCallable(impl, query, 0))
        DaoFlowMapper(flow, 11)
    } else {
        val impl = dao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM alltrains where trainNumber like '%' || ? || '%' ORDER BY trainNumber asc",
            1
        )
        // The word is bound as a parameter and the SQL wraps it in % wildcards, so "12" matches
        // both "123" and "512".
        query.bindString(1, word)
        val tables = arrayOf("alltrains")
        val flow = CoroutinesRoom.createFlow(impl.database, false, tables, TrainsQueryCallable(impl, query, 1))
        DaoFlowMapper(flow, 12)
    }
    return DaoFlowMapper(trains, 27)
}
