/*
 * Refreshes the stored classes from the remote source. invoke fetches the list through
 * repo.remote, then passes it to ClassesItemsLambda inside a Room transaction that replaces the
 * table's rows. An exception from either step is logged and becomes a false result rather than
 * propagating, so callers must check for false.
 */
package space.trs.core.data.repo

import android.util.Log
import androidx.room.withTransaction
import app.travel.entity.ClassesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import train.dto.ClassesDto

internal class ClassesDataBoundSync(
    val repo: ClassesSyncImpl
) {

    // Returns false when fetching or saving the classes failed, Unit otherwise.
    suspend operator fun invoke(): Any {
        loadFromDb().first()
        val items = try {
            fetch()
        } catch (e: Throwable) {
            Log.e("hero", "getClasses: onFetchFailed", e)
            return false
        }
        try {
            saveFetchResult(items)
        } catch (e: Throwable) {
            Log.e("hero", "getClasses: onFetchFailed", e)
            return false
        }
        return Unit
    }

    fun loadFromDb(): Flow<List<ClassesEntity>> {
        return repo.classesDao.getClasses().map { it }
    }

    suspend fun fetch(): List<ClassesDto> {
        return repo.remote.getClasses()
    }

    suspend fun saveFetchResult(items: List<ClassesDto>) {
        // If the insert throws, the transaction rolls back the preceding delete, so the old rows
        // survive and invoke returns false.
        repo.database.withTransaction {
            ClassesItemsLambda(repo, items)()
        }
    }
}
