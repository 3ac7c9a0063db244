package database

import androidx.room.RoomSQLiteQuery
import app.database.statements.ListQuery
import app.database.statements.TrainsDao

/** The DAO's list read for a query ([kind] picks the row mapping, as in [ListQuery]). */
fun TrainsQueryCallable(dao: TrainsDao, query: RoomSQLiteQuery, kind: Int) = ListQuery(dao, e2.z_2(query), kind)
