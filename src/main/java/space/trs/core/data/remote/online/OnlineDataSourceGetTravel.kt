/*
 * Supplies the travel rows behind OnlineDataSource.getTravels.
 */
package space.trs.core.data.remote.online

import train.dto.TravelDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * Asset "ts" decodes to a list, so non-array top-level JSON fails.
 */
internal suspend fun getTravel(dataSource: OnlineDataSource
) = dataSource.context.assets.open("ts").use {
    // Each call reopens the asset, so repeated calls read the whole file again.
    dataSource.json.decodeFromString(ListSerializer(TravelDto.Companion.serializer()),dataSource.reader.read(it))
}
