/*
 * Receives a TrainHistoryData and does nothing with it, returning immediately.
 */
package space.trs.feature.home

import space.trs.core.model.train.TrainHistoryData

private object HomeScreenTrainNoOp : Function1<TrainHistoryData, Unit> {
    override fun invoke(p1: TrainHistoryData) {}
}
