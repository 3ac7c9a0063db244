/*
 * Supplies the price correction rows behind getPriceCorrections.
 */
package space.trs.core.data.remote.online

import train.dto.PriceCorrectionDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * Malformed or mismatched JSON in asset "pc" throws from decodeFromString instead of returning
 * null.
 */
internal suspend fun getPriceCorrection(dataSource: OnlineDataSource
)  = dataSource.context.assets.open("pc").use {
    // The whole asset text is read into memory before parsing starts.
    dataSource.json.decodeFromString(ListSerializer(PriceCorrectionDto.Companion.serializer()),dataSource.reader.read(it))
}
