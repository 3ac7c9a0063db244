/*
 * Clears all stored price corrections, then inserts one entity per DTO built from fromid, id,
 * price, profileid and toid. The arguments are passed by position, so their order must match the
 * entity's constructor.
 */
package space.trs.core.data.repo

import app.travel.entity.PriceCorrectionEntity
import train.dto.PriceCorrectionDto

class PriceCorrectionItemsLambda(
    val repo: PriceCorrectionSyncImpl,
    val items: List<PriceCorrectionDto>
) {

    suspend operator fun invoke() {
        repo.dao.run {
            deletePriceCorrections()
            insertPriceCorrections(items.map {
                PriceCorrectionEntity(
                    it.fromid,
                    it.id,
                    it.price,
                    it.profileid,
                    it.toid
                )
            })
        }
    }
}
