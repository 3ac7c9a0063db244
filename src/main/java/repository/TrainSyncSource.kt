/*
 * Lists the flows the screens collect, some keyed by a train and others by station or profile ids.
 * As a TrainRepository, one object serves both roles.
 */
package repository

import app.schedule.StationTrainList
import kotlinx.coroutines.flow.Flow
import space.trs.core.model.train.Stations
import space.trs.core.model.train.TrainHistoryData

/** What the screens read from the timetable repository. */
interface TrainSyncSource : TrainRepository {
    val historyFlow: Flow<List<TrainHistoryData>>
    val getFAQs: Flow<Any?>
    fun getTrainStationsListByTData(trainData: TrainHistoryData): Flow<List<StationTrainList>>
    fun getStationsMapsListByTData(trainData: TrainHistoryData): Flow<List<Stations>>
    fun getFullPrice(profileId: Int, startStation: Int, finalStation: Int): Flow<String>
    fun searchStationState(stationId: Int, myStationId: Int): Flow<Any?>
}
