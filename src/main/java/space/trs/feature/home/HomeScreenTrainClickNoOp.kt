/*
 * TrainHistoryData callback that returns at once, ignoring the train it gets.
 */
package space.trs.feature.home

import space.trs.core.model.train.TrainHistoryData

private object HomeScreenTrainClickNoOp : Function1<TrainHistoryData, Unit> {
    override fun invoke(p1: TrainHistoryData) {}
}
