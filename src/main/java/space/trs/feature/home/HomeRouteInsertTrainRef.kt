/*
 * Hands each TrainHistoryData it receives straight to the view model's insertTrainHistory, with no
 * checks of its own.
 */
package space.trs.feature.home

import space.trs.core.model.train.TrainHistoryData

private class HomeRouteInsertTrainRef(
    private val viewModel: HomeViewModel
) : Function1<TrainHistoryData, Unit> {
    override fun invoke(p1: TrainHistoryData) {
        viewModel.insertTrainHistory(p1)
    }
}
