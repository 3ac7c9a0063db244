/*
 * Holds one repository and forwards history saves to it; repo and trainSync return the same object
 * as repository.
 */
package interactor

import space.trs.core.data.repo.TrainSync
import space.trs.core.model.train.TrainHistoryData

/**
 * What the screens' view models hold of the timetable: the repository (read as [repository],
 * [repo] or [trainSync] by its callers) and the history save under the three names they call.
 */
class StationInteractor(@JvmField val repository: TrainSync) {
    val repo: TrainSync get() = repository
    val trainSync: TrainSync get() = repository

    suspend fun insertTrainHistory(train: TrainHistoryData): Unit = repository.insertHistory(train)
    /**
     * insertHistory and saveHistory both go through insertTrainHistory, so a change there affects
     * all three.
     */
    suspend fun insertHistory(train: TrainHistoryData) = insertTrainHistory(train)
    suspend fun saveHistory(train: TrainHistoryData) = insertTrainHistory(train)
}
