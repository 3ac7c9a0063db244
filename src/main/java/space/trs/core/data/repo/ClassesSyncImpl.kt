/*
 * Wires up the classes sync: ClassesDataBoundSync receives this object and works through its
 * database, DAO and remote source.
 */
package space.trs.core.data.repo

import app.database.statements.TrainsDao
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import syncers.ClassesSyncer

/** Loads the train classes from the bundled asset into the database, replacing the stored ones. */
class ClassesSyncImpl(
    val database: TrainsDatabase,
    val remote: OnlineDataSource,
) : ClassesSyncer {
    /**
     * Read once here; TrainsDatabase_Impl returns the same DAO instance on every call.
     */
    val classesDao: TrainsDao = database.trainsDao()

    /** True when the classes were fetched and stored. */
    override suspend fun syncWith(): Boolean = ClassesDataBoundSync(this)() == Unit
}
