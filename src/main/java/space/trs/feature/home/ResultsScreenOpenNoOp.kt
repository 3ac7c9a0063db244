/*
 * Train callback that discards its argument, so invoking it changes nothing.
 */
package space.trs.feature.home

import space.trs.core.model.train.TrainHistoryData

private object ResultsScreenOpenNoOp : Function1<TrainHistoryData, Unit> {
    override fun invoke(p1: TrainHistoryData) {}
}
