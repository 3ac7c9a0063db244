/*
 * Turns a train callback into a call of navigateToDetails with the captured navigation controller
 * and the given train.
 */
package space.trs.feature.home

import D4.d_2
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.details.navigateToDetails

private class HomeRouteNavigateRef(
    private val navController: d_2
) : Function1<TrainHistoryData, Unit> {
    override fun invoke(p1: TrainHistoryData) {
        navigateToDetails(navController, p1)
    }
}
