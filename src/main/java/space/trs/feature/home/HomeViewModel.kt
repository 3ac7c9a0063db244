package space.trs.feature.home

import interactor.StationInteractor
import space.trs.core.data.repo.TrainSync
import space.trs.core.model.train.TrainHistoryData

class HomeViewModel(private val interactor: StationInteractor) {
    /**
     * The cast throws ClassCastException when the interactor's repository is not a TrainSync.
     */
    public suspend fun deleteTrainSearchedByTN(pNo: String): Unit = (interactor.repository as TrainSync).dao.deleteTrainSearchedByTN(pNo)
    public suspend fun insertTrainHistory(trainHistoryData: TrainHistoryData): Unit = interactor.insertTrainHistory(trainHistoryData)
}
