package space.trs.core.data.repo

import app.database.statements.TrainsDao
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase

/** Loads the train classes from the bundled asset into the database, replacing the stored ones. */
class ClassesSyncImpl(
    val database: TrainsDatabase,
    val remote: OnlineDataSource,
) {
    val classesDao: TrainsDao = database.trainsDao()

    /** True when the classes were fetched and stored. */
    suspend fun syncWith(): Boolean = ClassesDataBoundSync(this)() == Unit
}
