/*
 * Converts history rows between the stored entity and the screen model, field by field in both
 * directions.
 */
package space.trs.core.data.repo

import app.travel.entity.TrainHistoryDataEntity
import space.trs.core.model.train.TrainHistoryData

/** The stored history rows as the screens take them (the same mapping as FlowMapper's index 14). */
fun List<TrainHistoryDataEntity>.toTrainHistory(): List<TrainHistoryData> = map {
    // The row id is not carried into the model, so a model mapped back through toEntity becomes a
    // new row.
    TrainHistoryData(
        it.travelid, it.trainNumber, it.startID, it.startStation, it.startStationAr, it.endID, it.endStation,
        it.endStationAr, it.expTime, it.stationsCount, it.arTime, it.trainType, it.trainTypeAr,
    )
}

/** A new history row for this train; its id stays 0, so the insert gives it the next one. */
fun TrainHistoryData.toEntity() = TrainHistoryDataEntity(
    0, travelId, trainNumber, startId, startStation, startStationAr, endId, endStation, endStationAr,
    expTime, stationsCount, arTime, trainType, trainTypeAr,
)
