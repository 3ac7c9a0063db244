/*
 * Shared train callback with an empty body; calling it has no effect.
 */
package space.trs.feature.home

import space.trs.core.model.train.TrainHistoryData

private object ResultsScreenDeleteNoOp : Function1<TrainHistoryData, Unit> {
    override fun invoke(p1: TrainHistoryData) {}
}
