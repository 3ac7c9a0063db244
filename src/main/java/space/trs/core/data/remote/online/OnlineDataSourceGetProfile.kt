/*
 * Supplies the profile rows behind OnlineDataSource.getProfiles.
 */
package space.trs.core.data.remote.online

import train.dto.ProfileDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * Decodes asset "ps" as a list of ProfileDto, not one profile.
 */
internal suspend fun getProfile(dataSource: OnlineDataSource
) = dataSource.context.assets.open("ps").use {
    // ProfileDto's serializer decodes each array element in turn.
    dataSource.json.decodeFromString(ListSerializer(ProfileDto.Companion.serializer()),dataSource.reader.read(it))
}
