/*
 * Supplies the station rows behind getStations and fetchStations.
 */
package space.trs.core.data.remote.online

import train.dto.StationsDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * The stream from asset "st" is closed after decoding, on success or failure.
 */
internal suspend fun getStations(dataSource: OnlineDataSource
)  = dataSource.context.assets.open("st").use {
    // Each call decodes a new list, and nothing is cached between reads.
    dataSource.json.decodeFromString(ListSerializer(StationsDto.Companion.serializer()),dataSource.reader.read(it))
}
