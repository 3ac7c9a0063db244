/*
 * Forwards a selected TrainHistoryData to navigateToDetails with the captured navigator, opening
 * that train's details.
 */
package space.trs.feature.trains

import navigation.Navigator
import space.trs.core.model.train.TrainHistoryData
import space.trs.feature.details.navigateToDetails

internal class TrainsRouteDetailsRef(
    private val navigator: Navigator
) : Function1<TrainHistoryData, Unit> {

    override fun invoke(p1: TrainHistoryData) {
        navigateToDetails(
            navigator = navigator,
            data = p1
        )
    }
}
