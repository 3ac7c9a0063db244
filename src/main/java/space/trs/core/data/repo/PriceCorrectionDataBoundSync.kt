/*
 * Refreshes the stored price corrections from repo.remoteSource. The steps run in a fixed order:
 * fetch, then a Room transaction in which PriceCorrectionItemsLambda replaces the table's rows.
 * Any exception from the fetch or the save is logged and turned into a false result instead of
 * being rethrown. Unit means both steps completed.
 */
package space.trs.core.data.repo

import android.util.Log
import androidx.room.withTransaction
import app.travel.entity.PriceCorrectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import train.dto.PriceCorrectionDto

internal class PriceCorrectionDataBoundSync(
    val repo: PriceCorrectionSyncImpl
) {

    // Returns false when fetching or saving the price corrections failed, Unit otherwise.
    suspend operator fun invoke(): Any {
        loadFromDb().first()
        val items = try {
            fetch()
        } catch (e: Throwable) {
            Log.e("hero", "getPrice: onFetchFailed", e)
            return false
        }
        try {
            saveFetchResult(items)
        } catch (e: Throwable) {
            Log.e("hero", "getPrice: onFetchFailed", e)
            return false
        }
        return Unit
    }

    fun loadFromDb(): Flow<List<PriceCorrectionEntity>> {
        return repo.dao.getPriceCorrections().map { it }
    }


    suspend fun fetch(): List<PriceCorrectionDto> {
        return repo.remoteSource.getPriceCorrections()
    }

    suspend fun saveFetchResult(items: List<PriceCorrectionDto>) {
        // Wrapping the delete and the insert in one transaction keeps readers from seeing an empty
        // table midway. A failed insert also undoes the delete.
        repo.database.withTransaction {
            PriceCorrectionItemsLambda(repo, items)()
        }
    }

}
