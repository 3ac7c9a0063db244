/*
 * Supplies the class rows that OnlineDataSource.getClasses returns.
 */
package space.trs.core.data.remote.online

import train.dto.ClassesDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * Reads the bundled asset "cs"; `use` closes the stream even when decoding throws.
 */
internal suspend fun getClasses(dataSource: OnlineDataSource
) = dataSource.context.assets.open("cs").use {
    // reader.read returns the whole asset as one String, and that String is then parsed in a
    // single call.
    dataSource.json.decodeFromString(ListSerializer(ClassesDto.Companion.serializer()),dataSource.reader.read(it))
}
