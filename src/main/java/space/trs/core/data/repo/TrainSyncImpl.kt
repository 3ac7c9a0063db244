/*
 * Answers the train screens from the local database, reading travel, station, section, coefficient
 * and price rows through one DAO and returning them as flows. Station lists are cut from a
 * travel's stops between the trip's start and end names in the current locale. Fares come from a
 * stored correction or from a distance formula. The three override query methods read the DAO as
 * soon as they are called, so getStations, getMapStations and getPrice wrap them to put off those
 * reads until collection on Dispatchers.IO.
 */
package space.trs.core.data.repo

import android.content.Context
import app.schedule.StationTrainList as TrainStation
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import remote.DataSource
import repository.TrainSyncSource
import space.trs.core.data.remote.online.OnlineDataSource
import space.trs.core.database.TrainsDatabase
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData
import app.database.statements.TrainsDao

class TrainSync(
    database: TrainsDatabase,
    private val context: Context,
    onlineDataSource: OnlineDataSource
) : TrainSyncSource {

    val remoteSource: DataSource = onlineDataSource
    val dao: TrainsDao = database.trainsDao()
    val trainsDao: TrainsDao get() = dao

    /**
     * Maps the stored history again each time the DAO flow emits.
     */
    override val historyFlow = dao.getHistory()
        .map { data -> data.toTrainHistory() }

    override val getFAQs = flow<Any?> { emitFaqs(this, this@TrainSync) }

    /**
     * Runs its queries on the calling thread when called, and the flow only emits the finished
     * list. The result is the stops from the start name through the end name, both included: with
     * names [A, B, C, D], start B and end C, indices 1 to 2 give [B, C].
     */
    override fun getTrainStationsListByTData(trainData: TrainHistoryData): Flow<List<TrainStation>> {
        val trainStations = ArrayList<TrainStation>()
        val selectedStations = ArrayList<TrainStation>()
        try {
            for (travelStation in dao.travelDataByTravel(trainData.travelId)) {
                // English picks stationName and any other locale picks stationNameAr, and the trip
                // names below are chosen the same way so that they can match.
                val name = if (getCurrentLocale(context.resources.configuration) == Locale.ENGLISH) {
                    dao.stationById(travelStation.stationId).stationName
                } else {
                    dao.stationById(travelStation.stationId).stationNameAr
                }
                trainStations.add(TrainStation(travelStation.id, travelStation.schedule, name))
            }
            val names = ArrayList<String>()
            for (station in trainStations) {
                names.add(station.stationName)
            }
            val startName = if (getCurrentLocale(context.resources.configuration) == Locale.ENGLISH) {
                trainData.startStation
            } else {
                trainData.startStationAr
            }
            val endName = if (getCurrentLocale(context.resources.configuration) == Locale.ENGLISH) {
                trainData.endStation
            } else {
                trainData.endStationAr
            }
            // indexOf takes the first match and gives -1 for an absent name. subList then throws,
            // as it does when the end comes before the start or a name is null, and the catch
            // leaves the list empty.
            val startIndex = names.indexOf(startName!!)
            for (station in trainStations.subList(startIndex, names.indexOf(endName!!) + 1)) {
                selectedStations.add(station)
            }
            return flow { emit(selectedStations) }
        } catch (e: Exception) {
            // On failure, emit whatever was collected so far.
        }
        return flow { emit(selectedStations) }
    }

    /**
     * Makes the same slice as the stop list, but over map stations, and the same failures give an
     * empty list.
     */
    override fun getStationsMapsListByTData(trainData: TrainHistoryData): Flow<List<Stations>> {
        val stations = ArrayList<Stations>()
        val selectedStations = ArrayList<Stations>()
        try {
            for (travelStation in dao.travelDataByTravel(trainData.travelId)) {
                stations.add(dao.stationById(travelStation.stationId).toStations())
            }
            val names = ArrayList<String>()
            for (station in stations) {
                names.add(
                    if (getCurrentLocale(context.resources.configuration) == Locale.ENGLISH) station.name else station.nameAr
                )
            }
            val startName = if (getCurrentLocale(context.resources.configuration) == Locale.ENGLISH) {
                trainData.startStation
            } else {
                trainData.startStationAr
            }
            val endName = if (getCurrentLocale(context.resources.configuration) == Locale.ENGLISH) {
                trainData.endStation
            } else {
                trainData.endStationAr
            }
            val startIndex = names.indexOf(startName!!)
            for (station in stations.subList(startIndex, names.indexOf(endName!!) + 1)) {
                selectedStations.add(station)
            }
            return flow { emit(selectedStations) }
        } catch (e: Exception) {
            // On failure, emit whatever was collected so far.
        }
        return flow { emit(selectedStations) }
    }

    override fun getFullPrice(
        profileId: Int,
        startStation: Int,
        finalStation: Int
    ): Flow<String> {
        // The profile stays 1 when the section profile or its text is null, or when an entry is
        // not a number.
        var lastProfile = 1
        var firstProfile = 1
        try {
            // profiles is comma-separated. "3,7" gives first 3 and last 7, so two prices are
            // joined by a slash, while "5" gives 5 for both and a single price.
            firstProfile = dao.sectionProfile(profileId).profiles.split(",").first().toInt()
        } catch (e: NumberFormatException) {
        } catch (e: NullPointerException) {
        }
        try {
            lastProfile = dao.sectionProfile(profileId).profiles.split(",").last().toInt()
        } catch (e: NumberFormatException) {
        } catch (e: NullPointerException) {
        }
        val firstPrice = calculatePrice(profileId, startStation, finalStation, firstProfile).toInt()
        var fullPrice = firstPrice.toString()
        // Two price profiles are shown as "first/last".
        if (firstProfile != lastProfile) {
            fullPrice = "$firstPrice/${calculatePrice(profileId, startStation, finalStation, lastProfile).toInt()}"
        }
        return flow { emit(fullPrice) }
    }

    // Uses the stored price between the stations; without one, computes it from the distance
    // with the coefficients of the interval the distance falls into.
    private fun calculatePrice(profileId: Int, startStation: Int, finalStation: Int, priceProfileId: Int): Double {
        // A correction stored for either direction counts, and with none the price is 0.0.
        val price = dao.priceCorrection(priceProfileId, startStation, finalStation)
            ?: dao.priceCorrection(priceProfileId, finalStation, startStation)
            ?: 0.0
        // A stored 0.0 is handled the same as a missing correction.
        if (price == 0.0) {
            val lineId = dao.sectionProfile(profileId).sectionid
            val startDistance = dao.sectionDistance(lineId, startStation)
            val distance = abs(dao.sectionDistance(lineId, finalStation) - startDistance)
            val coeffs = dao.getProfileCoeffs(priceProfileId)
            // Interval lengths add up to running ends: lengths 50, 100 and 150 give ends 50, 150
            // and 300. A distance of 120 takes the second coefficients, and one of 400 passes them
            // all and takes the last. With no coefficients, coeffs[0] throws here.
            var intervalEnd = coeffs[0].intervaldistance.toDouble()
            var coefA = 0.0
            var coefB = 0.0
            for (index in 0 until coeffs.size) {
                if (distance < intervalEnd) {
                    coefA = coeffs[index].a
                    coefB = coeffs[index].b
                    break
                }
                if (index != coeffs.size - 1) {
                    intervalEnd += coeffs[index + 1].intervaldistance.toDouble()
                } else {
                    coefA = coeffs[coeffs.size - 1].a
                    coefB = coeffs[coeffs.size - 1].b
                }
            }
            val roundation = coeffs[0].roundation
            // Rounds to the nearest multiple of roundation. Distance 120, b 0.4, a 3 and
            // roundation 5 give 51, and 51 / 5 = 10.2 rounds to 10, so the fare is 50.
            return price + ((distance * coefB + coefA) / roundation).roundToInt() * roundation
        }
        return price
    }

    /**
     * Hands the collector, both ids and this repository to emitSearchStationState, and runs it on
     * Dispatchers.IO.
     */
    override fun searchStationState(
        stationId: Int,
        myStationId: Int
    ) = flow<Any?> { emitSearchStationState(this, stationId, myStationId, this@TrainSync) }.flowOn(Dispatchers.IO)

    // The details screen's names: its stops, its map stations and its fare; a train's travel id is its number.
    // Read when collected, off the main thread (Room refuses queries on it).
    fun getStations(trainData: TrainHistoryData) = flow { emitAll(getTrainStationsListByTData(trainData)) }.flowOn(Dispatchers.IO)
    fun getMapStations(trainData: TrainHistoryData) = flow { emitAll(getStationsMapsListByTData(trainData)) }.flowOn(Dispatchers.IO)
    /**
     * The train number is parsed as the profile id when the flow is collected, so null or
     * non-numeric text throws inside the flow.
     */
    fun getPrice(trainNumber: String?, startStation: Int, finalStation: Int) =
        flow { emitAll(getFullPrice(trainNumber!!.toInt(), startStation, finalStation)) }.flowOn(Dispatchers.IO)

    /** Stores [train] as the newest history row. */
    suspend fun insertHistory(train: TrainHistoryData): Unit = dao.insertTrainHistory(train.toEntity())

}
