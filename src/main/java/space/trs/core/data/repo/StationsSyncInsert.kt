/*
 * Sets the "from" and "to" swap rows to value 0, then clears and reloads the station table from
 * the DTOs, all in the caller's transaction.
 */
package space.trs.core.data.repo

import train.dto.StationsDto
import app.travel.entity.StationSwapEntity
import app.travel.entity.StationsEntity

internal suspend fun StationsSyncDataBound.insertStationEntities(stations: List<StationsDto>) {
    dao.insertSwaps(StationSwapEntity().apply { value = 0; name = "from" })
    dao.insertSwaps(StationSwapEntity().apply { value = 0; name = "to" })
    dao.deleteStations()
    stations.map {
        // Arguments are positional, so their order must match the StationsEntity constructor.
        StationsEntity(it.lat, it.lng, it.id, it.disp, it.stationname, it.stationnameAr)
    }.also {
        dao.insertStations(it)
    }
}
