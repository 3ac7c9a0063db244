/*
 * Supplies the profile coefficient rows behind getProfilesCoeffs.
 */
package space.trs.core.data.remote.online

import train.dto.ProfilesCoeffDto
import kotlinx.serialization.builtins.ListSerializer

/**
 * Asset name is "psc", which is distinct from "ps" read by getProfile.
 */
internal suspend fun getProfilesCof(dataSource: OnlineDataSource
)  = dataSource.context.assets.open("psc").use {
    // The rows come back in the order of the asset's array.
    dataSource.json.decodeFromString(ListSerializer(ProfilesCoeffDto.Companion.serializer()),dataSource.reader.read(it))
}
