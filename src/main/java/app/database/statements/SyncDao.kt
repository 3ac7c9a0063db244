/*
 * Declares the database operations for timetable data. Reads of single values and lists return
 * directly, on the caller's thread; the get methods return Flows; inserts and deletes are suspend
 * functions and need a coroutine.
 */
package app.database.statements

import app.schedule.PriceParameters
import app.schedule.SectionProfile
import app.schedule.TrainsData
import app.schedule.TravelsData
import app.travel.entity.AllTrainsEntity
import app.travel.entity.ClassesEntity
import app.travel.entity.PriceCorrectionEntity
import app.travel.entity.ProfileEntity
import app.travel.entity.ProfilesCoeffsEntity
import app.travel.entity.SectionEntity
import app.travel.entity.StationSwapEntity
import app.travel.entity.StationsEntity
import app.travel.entity.TrainHistoryDataEntity
import app.travel.entity.TravelsDataEntity
import app.travel.entity.TravelsEntity
import kotlinx.coroutines.flow.Flow

/** The timetable DAO as the repository and the syncs call it; [TrainsDao] is Room's implementation. */
interface SyncDao {
    /**
     * The vararg accepts any number of swap rows, including none.
     */
    suspend fun insertSwaps(vararg entities: StationSwapEntity)
    fun sectionDistance(sectionId: Int, stationId: Int): Double
    /**
     * The Double is nullable, so callers must handle a missing correction.
     */
    fun priceCorrection(profileId: Int, fromId: Int, toId: Int): Double?
    fun sectionProfile(travelId: Int): SectionProfile
    fun stationById(stationId: Int): StationsEntity
    fun travelDataByTravel(travelId: Int): List<TravelsData>
    fun stationSwapValue(name: String): Int
    fun travelsByStation(stationId: Int): List<TrainsData>

    /** The fare intervals of one price profile, in interval order, each with the profile's rounding step. */
    fun getProfileCoeffs(profileId: Int): List<PriceParameters>

    /**
     * Room's Flow queries emit a new list each time a table they read changes.
     */
    fun getClasses(): Flow<List<ClassesEntity>>
    fun getPriceCorrections(): Flow<List<PriceCorrectionEntity>>
    fun getSections(): Flow<List<SectionEntity>>
    fun getStations(): Flow<List<StationsEntity>>
    fun getHistory(): Flow<List<TrainHistoryDataEntity>>
    suspend fun insertStations(entities: List<StationsEntity>)
    suspend fun insertSections(entities: List<SectionEntity>)
    suspend fun insertTravelsData(entities: List<TravelsDataEntity>)
    suspend fun insertTravels(entities: List<TravelsEntity>)
    suspend fun insertClasses(entities: List<ClassesEntity>)
    suspend fun insertProfiles(entities: List<ProfileEntity>)
    suspend fun insertPriceCorrections(entities: List<PriceCorrectionEntity>)
    suspend fun insertProfilesCoeffs(entities: List<ProfilesCoeffsEntity>)
    /**
     * SqlStatement has a whole-table delete for each table these methods name: kinds 0, 1, 2, 4,
     * 5, 7 to 10, and its default.
     */
    suspend fun deleteTravels()
    suspend fun deleteTravelsData()
    suspend fun deleteClasses()
    suspend fun deleteAllTrains()
    suspend fun deleteTrainHistory()
    suspend fun deleteStations()
    suspend fun deleteProfiles()
    suspend fun deleteProfilesCoeffs()
    suspend fun deletePriceCorrections()
    suspend fun deleteSections()
    /**
     * SqlStatement kind 6 deletes TrainHistoryData rows whose trainNumber is like one bound value;
     * it is the only filtered history delete there.
     */
    suspend fun deleteTrainSearchedByTN(trainNumber: String)
    suspend fun insertTrainHistory(entity: TrainHistoryDataEntity)
    suspend fun insertAllTrains(entities: List<AllTrainsEntity>)
}
