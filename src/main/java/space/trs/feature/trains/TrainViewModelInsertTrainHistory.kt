package space.trs.feature.trains

import space.trs.core.model.train.TrainHistoryData
import viewmodel.TrainViewModel

/**
 * Suspends until insertHistory returns; train is passed through unchanged.
 */
internal suspend fun TrainViewModel.insertTrainHistory(train: TrainHistoryData) {
    stationInteractor.insertHistory(train)
}
