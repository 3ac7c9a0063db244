/*
 * Supplies the per-station schedule rows behind getTravelsData.
 */
package space.trs.core.data.remote.online

import train.dto.TravelsDataDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * Asset "tsd" is a different file from "ts" read by getTravel.
 */
internal suspend fun getTravelsData(dataSource: OnlineDataSource
) = dataSource.context.assets.open("tsd").use {
    // use closes the stream once this expression ends, whether it returns or throws.
    dataSource.json.decodeFromString(ListSerializer(TravelsDataDto.Companion.serializer()),dataSource.reader.read(it))
}
