/*
 * Writes only the "from" and "to" swap rows, each with value 0; the station sync calls it after a
 * failed fetch.
 */
package space.trs.core.data.repo

import app.travel.entity.StationSwapEntity

internal suspend fun StationsSyncDataBound.insertStationSwaps() {
    dao.insertSwaps(StationSwapEntity().apply { value = 0; name = "from" })
    dao.insertSwaps(StationSwapEntity().apply { value = 0; name = "to" })
}
