/*
 * Saves one train history record through the view model's use case when run as a suspending block.
 */
package space.trs.feature.stations

import kotlinx.coroutines.CoroutineScope
import space.trs.core.model.train.TrainHistoryData

internal class InsertTrainHistoryLambda(
	private val viewModel: StationsViewModel,
	private val trainHistory: TrainHistoryData
) : suspend (CoroutineScope) -> Unit {

	/**
	 * The scope argument is ignored, so the save runs in the caller's context.
	 */
	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		viewModel.trainUseCase.saveHistory(trainHistory)
	}
}
