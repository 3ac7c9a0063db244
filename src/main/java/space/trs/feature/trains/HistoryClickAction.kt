/*
 * Binds one TrainHistoryData to a callback so it can run later as a no-argument action.
 * SearchResultItemClick hands it to the ad manager this way.
 */
package space.trs.feature.trains

import space.trs.core.model.train.TrainHistoryData

internal class HistoryClickAction(
    private val onHistoryClick: (TrainHistoryData) -> Unit,
    private val data: TrainHistoryData
) : Function0<Unit> {

    override fun invoke() {
        onHistoryClick(data)
    }
}
