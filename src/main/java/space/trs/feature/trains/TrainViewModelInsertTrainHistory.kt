package space.trs.feature.trains

import kotlinx.coroutines.CoroutineScope
import space.trs.core.model.train.TrainHistoryData
import viewmodel.TrainViewModel
import space.trs.feature.trains.insertTrainHistory as saveTrainHistory
import kotlin.coroutines.Continuation

/**
 * Suspends until insertHistory returns; train is passed through unchanged.
 */
internal suspend fun TrainViewModel.insertTrainHistory(train: TrainHistoryData) {
    stationInteractor.insertHistory(train)
}

/** The block TrainsRouteInsertRef launches: the insert above (the view model's member of that name is the launcher). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun TrainViewModelInsertTrainHistory(
    viewModel: TrainViewModel,
    data: TrainHistoryData,
    continuation: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { viewModel.saveTrainHistory(data) }
