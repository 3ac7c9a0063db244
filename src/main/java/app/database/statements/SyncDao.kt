package app.database.statements

import app.schedule.PriceParameters
import app.schedule.SectionProfile
import app.schedule.TrainsData
import app.schedule.TravelsData
import app.travel.entity.StationSwapEntity
import app.travel.entity.StationsEntity

/** The timetable DAO as the repository and the syncs call it; [TrainsDao] is Room's implementation. */
interface SyncDao {
    suspend fun insertSwaps(vararg entities: StationSwapEntity)
    fun sectionDistance(sectionId: Int, stationId: Int): Double
    fun priceCorrection(profileId: Int, fromId: Int, toId: Int): Double?
    fun sectionProfile(travelId: Int): SectionProfile
    fun stationById(stationId: Int): StationsEntity
    fun travelDataByTravel(travelId: Int): List<TravelsData>
    fun stationSwapValue(name: String): Int
    fun travelsByStation(stationId: Int): List<TrainsData>

    /** The fare intervals of one price profile, in interval order, each with the profile's rounding step. */
    fun getProfileCoeffs(profileId: Int): List<PriceParameters>
}
