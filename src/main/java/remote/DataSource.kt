/*
 * Declares one suspend fetch per timetable table, each giving that table's full list of rows as
 * DTOs. It must be called from a coroutine.
 */
package remote

import train.dto.PriceCorrectionDto
import train.dto.ProfileDto
import train.dto.ProfilesCoeffDto
import train.dto.SectionDto
import train.dto.StationsDto
import train.dto.TravelDto
import train.dto.TravelsDataDto

/** The timetable tables as the per-table syncs fetch them. */
interface DataSource {
    suspend fun getStations(): List<StationsDto>
    suspend fun getTravelsData(): List<TravelsDataDto>
    suspend fun getProfilesCoeffs(): List<ProfilesCoeffDto>
    suspend fun getSections(): List<SectionDto>
    suspend fun getProfiles(): List<ProfileDto>
    suspend fun getPriceCorrections(): List<PriceCorrectionDto>
    suspend fun getTravels(): List<TravelDto>
}
