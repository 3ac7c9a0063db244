/*
 * Supplies the section rows behind OnlineDataSource.getSections and fetchSections.
 */
package space.trs.core.data.remote.online

import train.dto.SectionDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * A missing "se" asset makes open throw before any decoding starts.
 */
internal suspend fun getSection(dataSource: OnlineDataSource
) = dataSource.context.assets.open("se").use {
    // Parsing follows the settings of the shared json instance, including how unknown keys are
    // treated.
    dataSource.json.decodeFromString(ListSerializer(SectionDto.Companion.serializer()),dataSource.reader.read(it))
}
